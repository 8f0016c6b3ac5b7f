/*
 * Tests and a command-line example for the cross-bladed axle and the trip hammer mixin's pivot
 * angle. turnedAxle builds the registry, creates an axle through the registered type and turns a
 * fixed source through the axle's node. pivot calls the mixin's static getPivotAngle by reflection
 * with fixed extra arguments. main prints the axle speed for its first argument and a pivot angle
 * for each later one.
 */
package com.brararen.tfcfasttriphammer;

import static org.junit.Assert.assertEquals;

import com.brararen.tfcfasttriphammer.mixin.TripHammerBlockEntityRendererMixin;

import java.lang.reflect.Method;

import net.dries007.tfc.util.rotation.Rotation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

/** The mod's tests; main is the example, doing the host's part. */
public class TFCFastTripHammerTest
{
    /** Starts the mod as Forge would and turns a new cross-bladed axle. */
    static Rotation turnedAxle(float speed)
    {
        // This must run first, so that the type supplier read below has a value.
        new ModRegistry();
        Rotation source = new Rotation()
        {
            @Override public float angle(float partialTick) { return speed * partialTick; }
            @Override public float speed() { return speed; }
            @Override public Direction direction() { return Direction.NORTH; }
        };
        // The source enters from WEST and leaves to EAST through the node of a fresh axle at a
        // fixed position.
        return ModRegistry.CROSS_BLADED_AXLE_BE.get().create(new BlockPos(0, 64, 0), new BlockState()).getRotationNode().rotation(source, Direction.WEST, Direction.EAST);
    }

    /** Calls the mixin's getPivotAngle as the merged renderer would. */
    static float pivot(float angle) throws ReflectiveOperationException
    {
        Method method = TripHammerBlockEntityRendererMixin.class.getDeclaredMethod("getPivotAngle", boolean.class, float.class, float.class, float.class, float.class);
        method.setAccessible(true);
        return (float) method.invoke(null, true, angle, 20f, 0f, 10f);
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        // The first argument is required; with no arguments this throws
        // ArrayIndexOutOfBoundsException.
        System.out.println("axle speed: " + turnedAxle(Float.parseFloat(args[0])).speed());
        for (int i = 1; i < args.length; i++)
        {
            System.out.println("pivot at " + args[i] + ": " + pivot(Float.parseFloat(args[i])));
        }
    }

    @Test
    public void crossBladedAxleTurnsFourTimesAsFast()
    {
        Rotation rotation = turnedAxle(0.25f);
        assertEquals(1.0f, rotation.speed(), 0f);
        // Expects the source angle 0.25 × 0.5 = 0.125 multiplied by four.
        assertEquals(0.5f, rotation.angle(0.5f), 0f);
        assertEquals(Direction.NORTH, rotation.direction());
    }

    @Test
    public void hammerPivotsNearEachBlade() throws ReflectiveOperationException
    {
        assertEquals(22.5f, pivot(355), 0f);
        assertEquals(33.75f, pivot(275), 0f);
        assertEquals(0f, pivot(90), 0f);
    }
}
