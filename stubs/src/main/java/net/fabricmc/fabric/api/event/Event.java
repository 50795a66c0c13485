// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
    private final Class<? super T> type;
    private final Function<T[], T> combiner;
    private final List<T> handlers = new ArrayList<>();
    private volatile T invoker;

    public Event(Class<? super T> type, Function<T[], T> combiner) {
        this.type = type;
        this.combiner = combiner;
        update();
    }

    public final T invoker() { return invoker; }

    public void register(T listener) {
        if (listener == null) throw new NullPointerException("listener");
        synchronized (handlers) { handlers.add(listener); update(); }
    }

    // Host side: forget every listener (tests).
    public void clear() { synchronized (handlers) { handlers.clear(); update(); } }

    @SuppressWarnings("unchecked")
    private void update() {
        T[] arr = (T[]) Array.newInstance(type, handlers.size());
        invoker = combiner.apply(handlers.toArray(arr));
    }
}
