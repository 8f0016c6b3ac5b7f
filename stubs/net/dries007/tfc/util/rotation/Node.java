// Stand-in for TerraFirmaCraft's rotation node, passing the rotation on.
package net.dries007.tfc.util.rotation;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class Node
{
    private final Set<Direction> connections;

    public Node(BlockPos pos, EnumSet<Direction> connections) { this.connections = connections; }

    public final Set<Direction> connections() { return connections; }

    public Rotation rotation(Rotation sourceRotation, Direction sourceDirection, Direction exitDirection) { return sourceRotation; }
}
