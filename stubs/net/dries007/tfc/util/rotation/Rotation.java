// Stand-in for TerraFirmaCraft's rotation.
package net.dries007.tfc.util.rotation;

import net.minecraft.core.Direction;

public interface Rotation
{
    float angle(float partialTick);

    float speed();

    Direction direction();
}
