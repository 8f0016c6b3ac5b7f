// Stand-in for TerraFirmaCraft's bladed axle block entity.
package net.dries007.tfc.common.blockentities.rotation;

import java.util.EnumSet;

import net.dries007.tfc.util.rotation.Node;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BladedAxleBlockEntity
{
    protected final BlockPos worldPosition;
    private final Node node;

    /**
     * Ignores type and state, unlike TerraFirmaCraft's, which passes them to BlockEntity.
     */
    public BladedAxleBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { worldPosition = pos; node = new Node(pos, EnumSet.of(Direction.WEST, Direction.EAST)); }

    public Node getRotationNode() { return node; }
}
