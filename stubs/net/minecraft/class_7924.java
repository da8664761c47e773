// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.ofRegistry("mob_effect");
}
