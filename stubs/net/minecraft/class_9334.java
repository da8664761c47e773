// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

/**
 * Both component keys here are bare objects with no id or codec, so they compare only by identity.
 */
public class class_9334 {
    public static final class_9331<class_9282> field_49644 = new class_9331<>();
    public static final class_9331<class_9300> field_49630 = new class_9331<>();
}
