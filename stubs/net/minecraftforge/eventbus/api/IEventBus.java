// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) { listeners.add(listener); }
    /**
     * Runs all listeners; Forge posts one typed event.
     */
    public void post() { listeners.forEach(Runnable::run); }
}
