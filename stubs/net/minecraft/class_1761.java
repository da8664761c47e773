// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    public Supplier<class_1799> icon;
    public class_2561 displayName;
    private class_7914 entries;

    public List<class_1799> displayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        // Reruns the entries callback on every call with a null context, unlike Minecraft, which
        // fills display stacks when the group is updated.
        entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { group.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 entries) { group.entries = entries; return this; }
        public class_1761 method_47324() { return group; }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_8128 {
    }
}
