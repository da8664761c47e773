// Stand-in for Minecraft's client start: a short session of the game that uses the mod's items and prints what they return.
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.Collectors;
import net.briretra.kantoitems.item.ModItems;
import net.briretra.kantoitems.status.ModStatusEffects;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

/**
 * Runs a short scripted session with no game loop. It uses a repel twice from a stack of three and
 * prints the tooltip of each mod item. It then shows the FOV change while running shoes are worn,
 * the shoe tint for two layers, and the mod's creative tab and the stacks it adds to the
 * ingredients tab.
 */
public class Main {
    public static void main(String[] args) {
        class_1937 world = new class_1937(false);
        class_742 player = new class_742(world);
        player.stacks.put(class_1268.field_5808, new class_1799(ModItems.REPEL, 3));
        for (int use = 1; use <= 2; use++) {
            class_1271<class_1799> result = ModItems.REPEL.method_7836(world, player, class_1268.field_5808);
            class_1293 effect = player.effects.get(ModStatusEffects.REPEL_ENTRY);
            System.out.printf("Repel use %d: %s; effect %s for %d ticks; %d left in hand; used %d times; message %s%n", use, result.result(),
                    effect.effect().id(), effect.duration(), result.value().count, player.stats.size(), player.lastMessage == null ? "none"
                    : player.lastMessage.key() + (player.lastOverlay ? " (overlay)" : ""));
        }
        for (class_1792 item : List.of(ModItems.REPEL, ModItems.SUPER_REPEL, ModItems.MAX_REPEL, ModItems.RUNNING_SHOES)) {
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            System.out.println("Tooltip of " + class_7923.field_41178.getId(item) + ": " + tooltip.get(0).key() + " " + tooltip.get(0).args());
        }
        player.stacks.put(class_1304.field_6166, new class_1799(ModItems.RUNNING_SHOES));
        for (float fov : new float[] {1.30F, 1.20F}) {
            player.fovMultiplier = fov;
            System.out.printf("FOV multiplier wearing running shoes: game %.2f -> %.2f%n", fov, player.method_3118());
        }
        class_326 tint = ColorProviderRegistry.ITEM.get(ModItems.RUNNING_SHOES);
        class_1799 shoes = player.method_6118(class_1304.field_6166);
        System.out.println("Running shoes tint: layer 0 " + tint.getColor(shoes, 0) + ", layer 1 " + tint.getColor(shoes, 1));
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("kantoitems", "kanto_items"));
        System.out.println("Creative tab " + tab.displayName.key() + ", icon " + class_7923.field_41178.getId(tab.icon.get().item) + ", items: "
                + tab.displayStacks().stream().map(s -> class_7923.field_41178.getId(s.item).toString()).collect(Collectors.joining(", ")));
        FabricItemGroupEntries ingredients = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(ingredients);
        System.out.println("Ingredients tab gains " + ingredients.stacks.size() + " stacks");
    }
}
