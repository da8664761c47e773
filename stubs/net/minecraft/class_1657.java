// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final class_1937 world;
    public final Map<Enum<?>, class_1799> stacks = new HashMap<>();
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public final List<class_3445<?>> stats = new ArrayList<>();
    public final class_1656 abilities = new class_1656();
    public class_2561 lastMessage;
    public boolean lastOverlay;

    public class_1657(class_1937 world) { this.world = world; }
    public class_1799 method_5998(class_1268 hand) { return stacks.getOrDefault(hand, class_1799.EMPTY); }
    public class_1799 method_6118(class_1304 slot) { return stacks.getOrDefault(slot, class_1799.EMPTY); }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public boolean method_6092(class_1293 effect) { return effects.put(effect.effect(), effect) == null; }

    public void method_7353(class_2561 message, boolean overlay) {
        lastMessage = message;
        lastOverlay = overlay;
    }

    /**
     * Position is fixed at 0, 64, 0 in this stub; the real player returns its current coordinates.
     */
    public double method_23317() { return 0; }
    public double method_23318() { return 64; }
    public double method_23321() { return 0; }
    public void method_7259(class_3445<?> stat) { stats.add(stat); }
    public class_1656 method_31549() { return abilities; }
}
