/*
 * Creates and registers every item of the mod as a static field, each through registerItem under
 * the MOD_ID namespace. Loading the class therefore performs all registrations, in declaration
 * order. Most items are plain instances with default settings. RUNNING_SHOES is a RunningShoesItem
 * with a stack size of 1 and two preset components, and the three repels are RepelItem instances
 * bound to ModStatusEffects.REPEL_ENTRY. KantoItems calls registerModItems last; that call
 * triggers the loading and also hooks an entries listener onto another item group. ModItemGroups
 * reads these fields lazily from its lambdas.
 */
package net.briretra.kantoitems.item;

import net.briretra.kantoitems.KantoItems;
import net.briretra.kantoitems.item.custom.RepelItem;
import net.briretra.kantoitems.item.custom.RunningShoesItem;
import net.briretra.kantoitems.status.ModStatusEffects;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9282;
import net.minecraft.class_9300;
import net.minecraft.class_9334;

public class ModItems {
    /**
     * Static initializers run top to bottom, so the registry receives the items in the order they
     * are declared here. Each field stores the value that registerItem returns.
     */
    public static final class_1792 ANOMALY_FRAGMENT = registerItem("anomaly_fragment", new class_1792(new class_1792.class_1793()));
    // Keys
    public static final class_1792 BIKE_VOUCHER = registerItem("bike_voucher", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CARD_KEY = registerItem("card_key", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CONVERGENCE_KEY = registerItem("convergence_key", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLD_TEETH = registerItem("gold_teeth", new class_1792(new class_1792.class_1793()));
    public static final class_1792 LIFT_KEY = registerItem("lift_key", new class_1792(new class_1792.class_1793()));
    public static final class_1792 OAKS_PARCEL = registerItem("oaks_parcel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 POKEFLUTE = registerItem("pokeflute", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SS_TICKET = registerItem("ss_ticket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SECRET_KEY = registerItem("secret_key", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SILPH_SCOPE = registerItem("silph_scope", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TEA = registerItem("tea", new class_1792(new class_1792.class_1793()));
    // Held items
    public static final class_1792 NUGGET = registerItem("nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 PEARL = registerItem("pearl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BIG_PEARL = registerItem("big_pearl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STARDUST = registerItem("stardust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STAR_PIECE = registerItem("star_piece", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TINY_MUSHROOM = registerItem("tiny_mushroom", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BIG_MUSHROOM = registerItem("big_mushroom", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ESCAPE_ROPE = registerItem("escape_rope", new class_1792(new class_1792.class_1793()));
    public static final class_1792 POKE_DOLL = registerItem("poke_doll", new class_1792(new class_1792.class_1793()));
    // Single-stack, dyed by default
    public static final class_1792 RUNNING_SHOES = registerItem("running_shoes",
            new RunningShoesItem(new class_1792.class_1793().method_7889(1)
                    .method_57349(class_9334.field_49644, new class_9282(10511680, true))
                    .method_57349(class_9334.field_49630, new class_9300(false))));
    // Repels apply the repel effect for the given duration
    public static final class_1792 REPEL = registerItem("repel",
            new RepelItem(new class_1792.class_1793(), ModStatusEffects.REPEL_ENTRY, 2 * 60));
    /**
     * SUPER_REPEL and MAX_REPEL differ from REPEL only in the last argument: 2 * 60 = 120, 4 * 60
     * = 240 and 6 * 60 = 360. All three share REPEL_ENTRY, and reading that field here loads
     * ModStatusEffects no later than this class.
     */
    public static final class_1792 SUPER_REPEL = registerItem("super_repel",
            new RepelItem(new class_1792.class_1793(), ModStatusEffects.REPEL_ENTRY, 4 * 60));
    public static final class_1792 MAX_REPEL = registerItem("max_repel",
            new RepelItem(new class_1792.class_1793(), ModStatusEffects.REPEL_ENTRY, 6 * 60));
    /**
     * The three drinks are plain items with default settings, like the keys and held items above.
     */
    public static final class_1792 FRESH_WATER = registerItem("fresh_water", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SODA_POP = registerItem("soda_pop", new class_1792(new class_1792.class_1793()));
    public static final class_1792 LEMONADE = registerItem("lemonade", new class_1792(new class_1792.class_1793()));

    /**
     * Builds the identifier from MOD_ID and name, for example "kantoitems" with "tea" for TEA,
     * registers item under it, and passes the registration call's result back to the field.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(KantoItems.MOD_ID, name), item);
    }

    /**
     * Apart from logging, the call forces the static registrations above; it also adds all 28
     * items to the vanilla Ingredients group.
     */
    public static void registerModItems() {
        // The class is loaded before this body runs, so all 28 registrations have already finished
        // when the message is logged.
        KantoItems.LOGGER.info("Registering Mod Items for " + KantoItems.MOD_ID);

        // Each call registers another listener, so calling this method twice would add every item
        // to the group twice. The lambda runs later, when that group's entries are built, and it
        // uses the same order as ModItemGroups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ModItems.ANOMALY_FRAGMENT);
            entries.method_45421(ModItems.BIKE_VOUCHER);
            entries.method_45421(ModItems.CARD_KEY);
            entries.method_45421(ModItems.CONVERGENCE_KEY);
            entries.method_45421(ModItems.GOLD_TEETH);
            entries.method_45421(ModItems.LIFT_KEY);
            entries.method_45421(ModItems.OAKS_PARCEL);
            entries.method_45421(ModItems.POKEFLUTE);
            entries.method_45421(ModItems.SS_TICKET);
            entries.method_45421(ModItems.SECRET_KEY);
            entries.method_45421(ModItems.SILPH_SCOPE);
            entries.method_45421(ModItems.TEA);

            entries.method_45421(ModItems.NUGGET);
            entries.method_45421(ModItems.PEARL);
            entries.method_45421(ModItems.BIG_PEARL);
            entries.method_45421(ModItems.STARDUST);
            entries.method_45421(ModItems.STAR_PIECE);
            entries.method_45421(ModItems.TINY_MUSHROOM);
            entries.method_45421(ModItems.BIG_MUSHROOM);

            entries.method_45421(ModItems.ESCAPE_ROPE);
            entries.method_45421(ModItems.POKE_DOLL);

            entries.method_45421(ModItems.RUNNING_SHOES);

            entries.method_45421(ModItems.REPEL);
            entries.method_45421(ModItems.SUPER_REPEL);
            entries.method_45421(ModItems.MAX_REPEL);

            entries.method_45421(ModItems.FRESH_WATER);
            entries.method_45421(ModItems.SODA_POP);
            entries.method_45421(ModItems.LEMONADE);
        });
    }
}
