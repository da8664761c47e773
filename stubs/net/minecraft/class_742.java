// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1657 {
    public float fovMultiplier = 1.0F;

    public class_742(class_1937 world) { super(world); }
    /**
     * Stored here; Minecraft computes it.
     */
    public float method_3118() { return fovMultiplier; }
}
