// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth
{
    public static float map(float value, float fromMin, float fromMax, float toMin, float toMax) { return toMin + (value - fromMin) / (fromMax - fromMin) * (toMax - toMin); }
}
