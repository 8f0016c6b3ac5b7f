// Stand-in for Minecraft's block entity type.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T>
{
    private final BiFunction<BlockPos, BlockState, ? extends T> factory;

    /**
     * Ignores the valid-block set, which Minecraft keeps for checking blocks.
     */
    public BlockEntityType(BiFunction<BlockPos, BlockState, ? extends T> factory, Set<?> validBlocks, Object dataType) { this.factory = factory; }

    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
}
