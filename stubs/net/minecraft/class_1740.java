// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft;

import java.util.*;

public class class_1740 {
    /**
     * Unlike Minecraft's leather, no defense values, layers or repair ingredient.
     */
    public static final class_6880<class_1741> field_7897 = class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("minecraft", "leather"),
            new class_1741(Map.of(), 15, class_3417.field_14581, null, List.of(), 0, 0));
}
