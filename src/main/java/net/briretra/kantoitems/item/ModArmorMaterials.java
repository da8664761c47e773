/*
 * Registers the running-shoes armor material as a static field. Loading the class, which the empty
 * register() forces, stores the registry handle that the constructor call returns in
 * RUNNING_SHOES. The private constructor stops the class from being instantiated.
 */
package net.briretra.kantoitems.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.briretra.kantoitems.KantoItems;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModArmorMaterials {
   /**
    * Registered under MOD_ID with the path "running_shoes". Its only layer reuses the
    * "minecraft:leather" identifier, and the repair ingredient is given as a supplier, so it is
    * only built when it is asked for.
    */
   public static final class_6880<class_1741> RUNNING_SHOES = register(
           "running_shoes",
           /* Defensive Stats */
           class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
               // Puts 0 for every constant of class_1738.class_8051, so each slot type has an
               // entry and all defense values are zero.
               for (class_1738.class_8051 type : class_1738.class_8051.values()) {
                   map.put(type, 0);
               }
           }),
           /* Enchantability */
           0,
           /* Equip Sound */
           class_3417.field_14581,
           /* Toughness */
           0.0F,
           /* Knockback Resistance */
           0.0F,
           /* Repair Ingredient */
           () -> class_1856.method_8091(class_1802.field_8745),
           /* Layers */
           List.of(new class_1741.class_9196(class_2960.method_60655("minecraft", "leather")))
          );

   private ModArmorMaterials() {
   }

   /**
    * Bundles the stats into a new class_1741, registers it under an identifier built from MOD_ID
    * and id, and returns the result of the registration call.
    */
   private static class_6880<class_1741> register(String id,
                                                        EnumMap<class_1738.class_8051, Integer> defense,
                                                        int enchantability,
                                                        class_6880<class_3414> equipSound,
                                                        float toughness,
                                                        float knockbackResistance,
                                                        Supplier<class_1856> repairIngredient,
                                                        List<class_1741.class_9196> layers) {
      // The constructor takes toughness and knockbackResistance last, after layers, which differs
      // from this method's parameter order; both are floats, so swapping them would still compile.
      return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(KantoItems.MOD_ID, id), new class_1741(defense, enchantability, equipSound, repairIngredient, layers, toughness, knockbackResistance));
   }

   /**
    * The empty body is enough, because calling it initializes the class and runs the RUNNING_SHOES
    * registration.
    */
   public static void register() {

   }
}
