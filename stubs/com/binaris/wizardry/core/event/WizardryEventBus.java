// Stand-in for Wizardry.
package com.binaris.wizardry.core.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.binaris.wizardry.api.content.event.SpellCastEvent;

public class WizardryEventBus {
    private static final WizardryEventBus INSTANCE = new WizardryEventBus();
    private final Map<Class<?>, List<Consumer>> listeners = new HashMap<>();

    public static WizardryEventBus getInstance() { return INSTANCE; }

    public <T extends SpellCastEvent> void register(Class<T> type, Consumer<T> listener) { listeners.computeIfAbsent(type, k -> new ArrayList<>()).add(listener); }

    public boolean fire(SpellCastEvent event) {
        listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
