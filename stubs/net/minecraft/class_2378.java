// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { method_47985(registry, id, value); return value; }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880<T> entry = new class_6880<>(id, value);
        // A repeated id silently replaces the entry here; Minecraft's registries reject
        // duplicates.
        registry.entries.put(id, entry);
        return entry;
    }

    public Optional<class_6880<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(entries.get(key.value())); }
    public T get(class_2960 id) { return entries.containsKey(id) ? entries.get(id).value() : null; }

    public class_2960 getId(T value) {
        return entries.values().stream().filter(e -> e.value() == value).map(class_6880::id).findFirst().orElse(null);
    }
}
