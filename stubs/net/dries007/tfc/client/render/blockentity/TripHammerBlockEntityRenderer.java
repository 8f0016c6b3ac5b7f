// Stand-in for TerraFirmaCraft's trip hammer renderer, the mixin's target.
package net.dries007.tfc.client.render.blockentity;

public class TripHammerBlockEntityRenderer {}
