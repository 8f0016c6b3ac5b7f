package com.brararen.tfcfasttriphammer.mixin;

import net.dries007.tfc.client.render.blockentity.TripHammerBlockEntityRenderer;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TripHammerBlockEntityRenderer.class)
public abstract class TripHammerBlockEntityRendererMixin
{
    /**
     * Angles to try, in order, when choosing the rest position for the hammer arm; 360 wraps 0.
     */
    private static final float[] CROSS_TARGETS = {0f, 90f, 180f, 270f, 360f};

    /**
     * Checks the angle against every cross-shaft target instead of a single one, so the
     * hammer is pivoted near each of the four blades.
     *
     * @param right whether the negative-side window layout is used
     * @param pos current rotation angle
     * @param actualDegree size of the wide window around a target
     * @param targetDegree original target angle, ignored in favour of {@link #CROSS_TARGETS}
     * @param delta size of the narrow window around a target
     * @return rendered trip hammer pivot angle, or 0 outside every window
     */
    @Overwrite(remap = false)
    private static float getPivotAngle(boolean right, float pos, float actualDegree, float targetDegree, float delta)
    {
        // Stays 0 when no target window contains pos, which the renderer takes as the rest angle.
        float out = 0f;

        for (float t : CROSS_TARGETS)
        {
            out = computePivotAngle(right, pos, actualDegree, t, delta);
            // 0 doubles as "outside every window", so the first target in CROSS_TARGETS order that
            // yields a nonzero angle wins if windows overlap.
            if (out != 0f) return out;
        }

        return out;
    }

    /**
     * Computes the pivot angle for a single target angle, or 0 when the angle lies outside
     * both windows around that target.
     */
    private static float computePivotAngle(boolean right, float pos, float actualDegree,
                                           float targetDegree, float delta)
    {
        // Right side puts the narrow delta window before the target and the wide actualDegree
        // window after it; the other side swaps them. Example: target 90, delta 10, actualDegree
        // 20 gives 80..90 and 90..110, and pos 85 or 100 both map to 22.5.
        if (right)
        {
            float a = targetDegree - delta;
            float b = targetDegree + actualDegree;

            // Bounds are exclusive, so pos exactly on the target or on an edge falls through to 0.
            if (pos > targetDegree && pos < b)  // against shaft but not in shaft
            {
                return 45f - Mth.map(pos, targetDegree, b, 0f, 45f);  // should rotate back up
            }
            else if (pos > a && pos < targetDegree)  // on the way to shaft, rotate as normal
            {
                return Mth.map(pos, a, targetDegree, 0f, 45f);
            }
        }
        else
        {
            float a = targetDegree - actualDegree;
            float b = targetDegree + delta;

            if (pos > a && pos < targetDegree)  // on the way to shaft, rotate as normal
            {
                return Mth.map(pos, a, targetDegree, 0f, 45f);
            }
            else if (pos > targetDegree && pos < b)  // against shaft but not in shaft
            {
                return 45f - Mth.map(pos, targetDegree, b, 0f, 45f);  // should rotate back up
            }
        }

        return 0f;
    }
}
