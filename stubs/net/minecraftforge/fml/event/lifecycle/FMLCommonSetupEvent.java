// Stand-in, not Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
