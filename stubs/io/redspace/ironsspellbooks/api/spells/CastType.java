// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.spells;

public enum CastType { INSTANT }
