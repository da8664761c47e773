/*
 * Checks what loading the mod leaves in the static registries of class_7923, which are filled once
 * for the whole run before any test class loads, then exercises the items directly: repel use on
 * server, client and in creative, the tooltips, the running shoes' components, attribute modifier,
 * tint and field-of-view change, and the language and model resources. modItems rebuilds the mod's
 * item list from the item registry in registration order, and the tab and ingredients checks
 * compare against it as ordered lists, so both must add every item exactly once and in that order.
 * Each test builds its own world and player, so only the registries are shared between tests.
 */
package net.briretra.kantoitems;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;
import com.google.gson.*;
import net.briretra.kantoitems.item.ModItems;
import net.briretra.kantoitems.status.ModStatusEffects;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class KantoItemsTest {
    /**
     * Every use call and holdingRepels go through this one hand value, so the item looked up by
     * the use call is the stack the helper put there.
     */
    private static final class_1268 HAND = class_1268.field_5808;

    private static class_2960 id(String path) {
        return class_2960.method_60655("kantoitems", path);
    }

    private static List<class_1792> modItems() {
        // The registry keeps insertion order, so the list follows registration order; the
        // namespace filter keeps only ids under kantoitems.
        return class_7923.field_41178.entries.values().stream().filter(e -> e.id().namespace().equals("kantoitems"))
                .map(class_6880::value).collect(Collectors.toList());
    }

    private static List<class_1792> items(List<class_1799> stacks) {
        return stacks.stream().map(s -> s.item).collect(Collectors.toList());
    }

    private static List<class_2561> tooltip(class_1792 item) {
        List<class_2561> tooltip = new ArrayList<>();
        // Context and tooltip type are passed as null, so an item's tooltip code must not need
        // them for this helper to work.
        item.method_7851(new class_1799(item), null, tooltip, null);
        return tooltip;
    }

    private static class_1657 holdingRepels(class_1937 world, int count) {
        class_1657 player = new class_1657(world);
        // Replaces any stack already in that hand; the count lets a test see whether one item was
        // consumed.
        player.stacks.put(HAND, new class_1799(ModItems.REPEL, count));
        return player;
    }

    @Test
    void loadingRegistersTheModAndFillsTheIngredientsTab() {
        assertSame(ModStatusEffects.REPEL, class_7923.field_41174.get(id("repel")));
        // 28 is the total of items registered under the mod namespace, so adding or removing an
        // item must update it.
        assertEquals(28, modItems().size());
        assertSame(ModItems.LEMONADE, class_7923.field_41178.get(id("lemonade")));
        assertNotNull(class_7923.field_44687.get(id("kanto_items")));
        assertNotNull(class_7923.field_48976.get(id("running_shoes")));
        // A fresh collector records every stack the listeners for the ingredients key add when the
        // event is invoked.
        FabricItemGroupEntries ingredients = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(ingredients);
        // Comparing lists checks order and duplicates as well as membership.
        assertEquals(modItems(), items(ingredients.stacks));
    }

    @Test
    void creativeTabShowsTheModItemsUnderThePokeflute() {
        class_1761 tab = class_7923.field_44687.get(id("kanto_items"));
        // The icon is a supplier, so the pokeflute stack is only built when it is asked for here.
        assertSame(ModItems.POKEFLUTE, tab.icon.get().item);
        assertEquals("itemgroup.kantoitems.kanto_items", tab.displayName.key());
        // displayStacks reruns the tab's entries callback, so the callback must add the same
        // ordered list as the registry holds.
        assertEquals(modItems(), items(tab.displayStacks()));
    }

    @Test
    void repelWorksOnceAndIsRefusedWhileItLasts() {
        class_1937 world = new class_1937(false);
        class_1657 player = holdingRepels(world, 3);
        class_1271<class_1799> first = ModItems.REPEL.method_7836(world, player, HAND);
        // One use applies 2400 ticks at amplifier 0, with particles hidden and the icon shown.
        assertEquals(new class_1293(ModStatusEffects.REPEL_ENTRY, 2400, 0, false, false, true), player.effects.get(ModStatusEffects.REPEL_ENTRY));
        // CONSUME rather than SUCCESS means the server call succeeded without a hand swing, as
        // method_29237 maps a false swing flag to CONSUME.
        assertEquals("CONSUME", first.result());
        // The stack of 3 drops to 2 and exactly one use stat for the repel is recorded, with no
        // message sent.
        assertEquals(2, first.value().count);
        assertEquals(List.of(class_3468.field_15372.method_14956(ModItems.REPEL)), player.stats);
        assertNull(player.lastMessage);

        // The effect from the first use is still present, so this use is refused: the stack stays
        // at 2, no stat is added, and the message goes to the overlay.
        class_1271<class_1799> second = ModItems.REPEL.method_7836(world, player, HAND);
        assertEquals("FAIL", second.result());
        assertEquals(2, second.value().count);
        assertEquals(1, player.stats.size());
        assertEquals(class_2561.method_43471("message.kantoitems.repel_active"), player.lastMessage);
        assertTrue(player.lastOverlay);
        // The world records sounds in call order, so field_15102 was played before field_14962
        // across the two uses.
        assertEquals(List.of(class_3417.field_15102, class_3417.field_14962), world.sounds);
    }

    @Test
    void repelIsKeptByCreativePlayersAndAppliesNothingOnTheClient() {
        class_1937 server = new class_1937(false);
        class_1657 creative = holdingRepels(server, 1);
        // Sets the creative flag in the player's abilities; a stack of 1 must stay at 1 while the
        // effect is still applied.
        creative.method_31549().field_7477 = true;
        assertEquals(1, ModItems.REPEL.method_7836(server, creative, HAND).value().count);
        assertTrue(creative.method_6059(ModStatusEffects.REPEL_ENTRY));

        class_1937 client = new class_1937(true);
        class_1657 player = holdingRepels(client, 1);
        // On a client world the use reports SUCCESS and changes nothing: no effect, stat or sound,
        // and the count stays at 1.
        class_1271<class_1799> result = ModItems.REPEL.method_7836(client, player, HAND);
        assertEquals("SUCCESS", result.result());
        assertEquals(1, result.value().count);
        assertTrue(player.effects.isEmpty() && player.stats.isEmpty() && client.sounds.isEmpty());
    }

    @Test
    void repelTooltipsGiveTheirSeconds() {
        // 120 seconds matches the 2400 ticks applied by one repel at 20 ticks per second; the
        // larger repels give 240 and 360.
        assertEquals(List.of(class_2561.method_43469("tooltip.kantoitems.repel", 120)), tooltip(ModItems.REPEL));
        assertEquals(List.of(class_2561.method_43469("tooltip.kantoitems.repel", 240)), tooltip(ModItems.SUPER_REPEL));
        assertEquals(List.of(class_2561.method_43469("tooltip.kantoitems.repel", 360)), tooltip(ModItems.MAX_REPEL));
    }

    @Test
    void runningShoesAreSingleDyedUnbreakableAndFast() {
        class_1799 shoes = new class_1799(ModItems.RUNNING_SHOES);
        // A max count of 1 keeps each pair of shoes in its own stack.
        assertEquals(1, ModItems.RUNNING_SHOES.settings.maxCount);
        // A new stack copies the item's settings components, so the dyed color is present without
        // any dyeing.
        assertEquals(new class_9282(10511680, true), shoes.method_57824(class_9334.field_49644));
        assertEquals(new class_9300(false), shoes.method_57824(class_9334.field_49630));
        assertEquals(List.of(class_2561.method_43471("tooltip.kantoitems.running_shoes")), tooltip(ModItems.RUNNING_SHOES));
        // Exactly one modifier of 0.20 on movement speed, with its own id, applied in slot
        // field_6166 of class_1304.
        assertEquals(List.of(new class_9285.Entry(class_5134.field_23719, new class_1322(id("running_shoes_speed"), 0.20, class_1322.class_1323.field_6331),
                class_9274.method_59524(class_1304.field_6166))), ModItems.RUNNING_SHOES.method_7844().entries());
    }

    @Test
    void clientTintsOnlyLayerZeroWithTheDye() {
        // Looks up the provider that loading registered for the shoes.
        class_326 tint = ColorProviderRegistry.ITEM.get(ModItems.RUNNING_SHOES);
        class_1799 shoes = new class_1799(ModItems.RUNNING_SHOES);
        assertEquals(10511680, tint.getColor(shoes, 0));
        // -1 is Minecraft's no-tint color, so layer 1 keeps its texture colors.
        assertEquals(-1, tint.getColor(shoes, 1));
        // Changing the component changes the result, so the provider reads the stack on each call
        // rather than a fixed color.
        shoes.components.put(class_9334.field_49644, new class_9282(0x123456, true));
        assertEquals(0x123456, tint.getColor(shoes, 0));
    }

    @Test
    void fovWideningIsDampedOnlyWithRunningShoes() {
        // method_3118 on class_742 only returns fovMultiplier, so any change seen here comes from
        // mixin code applied at load.
        class_742 player = new class_742(new class_1937(true));
        player.fovMultiplier = 1.30F;
        assertEquals(1.30F, player.method_3118());
        player.stacks.put(class_1304.field_6166, new class_1799(ModItems.RUNNING_SHOES));
        // With the shoes in slot field_6166 a widening of 0.30 becomes 0.12 and one of 0.20
        // becomes 0.09; the delta absorbs float rounding.
        assertEquals(1.12F, player.method_3118(), 1e-6);
        player.fovMultiplier = 1.20F;
        assertEquals(1.09F, player.method_3118(), 1e-6);
        player.fovMultiplier = 0.90F;
        // A narrowing value of 0.90 passes through unchanged even with the shoes.
        assertEquals(0.90F, player.method_3118());
    }

    @Test
    void everyItemHasANameAndAModelAndEveryMessageHasText() throws IOException {
        JsonObject lang;
        // If the file is missing, getResourceAsStream gives null and the reader constructor
        // throws, so the test errors rather than failing an assertion.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/kantoitems/lang/en_us.json"), "UTF-8")) {
            lang = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (class_1792 item : modItems()) {
            // getId scans the registry by identity; passing the path as the assertion message
            // names the item that fails.
            String path = class_7923.field_41178.getId(item).path();
            assertTrue(lang.has("item.kantoitems." + path), path);
            assertNotNull(getClass().getResource("/assets/kantoitems/models/item/" + path + ".json"), path);
        }
        // The keys used by the tooltips, the repel message, the tab title and the effect name.
        for (String key : List.of("tooltip.kantoitems.repel", "tooltip.kantoitems.running_shoes", "message.kantoitems.repel_active",
                "itemgroup.kantoitems.kanto_items", "effect.kantoitems.repel")) {
            assertTrue(lang.has(key), key);
        }
    }
}
