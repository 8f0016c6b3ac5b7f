package com.brararen.tfcfasttriphammer.rotation;

import com.brararen.tfcfasttriphammer.ModRegistry;

import java.util.EnumSet;

import net.dries007.tfc.common.blockentities.rotation.BladedAxleBlockEntity;
import net.dries007.tfc.util.rotation.Node;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CrossBladedAxleBlockEntity extends BladedAxleBlockEntity
{
    // Speed-boosting node that replaces the one created by the parent class.
    private final SpeedBoostedNode boostedNode;

    /**
     * Convenience constructor so the block registry matches vanilla block registration signatures.
     */
    @SuppressWarnings("unused")
    public CrossBladedAxleBlockEntity(BlockPos pos, BlockState state)
    {
        this(null, pos, state);
    }

    /**
     * Main constructor that wires in the boosted node. If a null type is supplied,
     * we fall back to the registered cross-blade axle BE type.
     */
    public CrossBladedAxleBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state)
    {
        // The fallback has to be inline because nothing may run before the super call.
        super(type != null ? type : ModRegistry.CROSS_BLADED_AXLE_BE.get(), pos, state);
        // Reuse the parent node's connection set for the boosted node.
        Node parentNode = super.getRotationNode();
        // worldPosition is set by the super call. The connections are copied once here, so later
        // changes to the parent node's set are not seen.
        this.boostedNode = new SpeedBoostedNode(worldPosition, EnumSet.copyOf(parentNode.connections()), 4.0f);
    }

    /**
     * Returns our speed-boosted node instead of the default rotation node from the parent class.
     */
    @Override
    public Node getRotationNode()
    {
        // The parent's own node is still built, but it is no longer returned here.
        return boostedNode;
    }
}
