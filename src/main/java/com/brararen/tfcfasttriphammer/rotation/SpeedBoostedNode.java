/*
 * A rotation node that passes its source rotation on, scaling angle and speed by a fixed factor
 * and keeping the direction. Both directions given to rotation are ignored, so every exit gets the
 * same scaled rotation. Each call wraps the source in a new view that reads the source on every
 * query, so later changes in the source show through.
 */
package com.brararen.tfcfasttriphammer.rotation;

import java.util.EnumSet;

import net.dries007.tfc.util.rotation.Node;
import net.dries007.tfc.util.rotation.Rotation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * A node that passes on its source's rotation, turned {@code multiplier} times as fast.
 */
public class SpeedBoostedNode extends Node
{
    private final float multiplier;

    public SpeedBoostedNode(BlockPos pos, EnumSet<Direction> connections, float multiplier)
    {
        super(pos, connections);
        this.multiplier = multiplier;
    }

    @Override
    public Rotation rotation(Rotation sourceRotation, Direction sourceDirection, Direction exitDirection)
    {
        return new Rotation()
        {
            @Override
            public float angle(float partialTick)
            {
                // Example: a source angle of 10 with multiplier 4 gives 40. The product is not
                // wrapped to a full turn.
                return sourceRotation.angle(partialTick) * multiplier;
            }

            @Override
            public float speed()
            {
                return sourceRotation.speed() * multiplier;
            }

            @Override
            public Direction direction()
            {
                return sourceRotation.direction();
            }
        };
    }
}
