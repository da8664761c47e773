// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(new class_1792(new class_1792.class_1793()), 0);
    public final class_1792 item;
    public int count;
    public final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
        components = new HashMap<>(this.item.settings.components);
    }

    public boolean method_31574(class_1792 item) { return this.item == item; }
    public void method_7934(int amount) { count -= amount; }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
}
