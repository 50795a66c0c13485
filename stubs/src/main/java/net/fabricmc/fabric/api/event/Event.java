// Stand-in for Fabric API's Event (array-backed: the invoker is rebuilt from the listeners on each register).
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public class Event<T> {
    final Class<? super T> type;
    final Function<T[], T> combiner;
    final List<T> handlers = new ArrayList<>();
    T invoker;
    public Event(Class<? super T> type, Function<T[], T> combiner) { this.type = type; this.combiner = combiner; update(); }
    public final T invoker() { return invoker; }
    public void register(T listener) { handlers.add(listener); update(); }
    void update() { invoker = combiner.apply(handlers.toArray((T[]) Array.newInstance(type, 0))); }
}
