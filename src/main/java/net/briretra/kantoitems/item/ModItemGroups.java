/*
 * Builds and registers the mod's own creative tab when the class is first loaded, and
 * registerItemGroups triggers that loading. The tab shows POKEFLUTE as its icon, takes its title
 * from a translation key, and lists the mod's items in a fixed sequence. The icon and the entries
 * are both lambdas, so building the group does not touch ModItems; they read its fields only when
 * they run. KantoItems calls registerItemGroups before ModItems is loaded, which works only
 * because of this deferral.
 */
package net.briretra.kantoitems.item;

import net.briretra.kantoitems.KantoItems;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Registered under MOD_ID with the path "kanto_items". The field holds whatever the
     * registration call returns. The icon supplier creates a new stack each time it is called.
     */
    public static final class_1761 KANTO_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(KantoItems.MOD_ID, "kanto_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.POKEFLUTE))
            .method_47321(class_2561.method_43471("itemgroup.kantoitems.kanto_items"))
            .method_47317((displayContext, entries) -> {
                // Entries are added in this sequence. It matches the 28 items, in the same order,
                // that ModItems.registerModItems adds to the other group, so keep both lists in
                // step when adding an item.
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
            })
            .method_47324());

    /**
     * Body only logs; calling it forces this class to initialize, which registers
     * KANTO_ITEMS_GROUP.
     */
    public static void registerItemGroups() {
        KantoItems.LOGGER.info("Registering Item Groups for " + KantoItems.MOD_ID);
    }
}
