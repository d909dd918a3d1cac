/*
 * Registers the mod's client-only visuals: a screen for the portal controller container, color
 * handlers for the portal blocks and teleport item, and factories for its two particle types. The
 * class annotation has Forge call the event methods on the mod bus, on the client only, while init
 * has no annotation and runs only when called directly.
 */
package rendazo.versatileportals.client.util;

import rendazo.versatileportals.client.gui.screen.PortalControllerScreen;
import rendazo.versatileportals.client.particle.PortalControllerParticle;
import rendazo.versatileportals.client.particle.PortalParticle;
import rendazo.versatileportals.client.renderer.color.ExistingWorldControlItemColorer;
import rendazo.versatileportals.client.renderer.color.PortalColorer;
import rendazo.versatileportals.util.ObjectHolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.particle.ParticleManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "versatileportals", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RegistryHandler {
    public static void init() {
        // Binds the container type to the screen constructor, so that opening that container on
        // the client builds a PortalControllerScreen; staticInit runs right after this binding.
        ScreenManager.func_216911_a(ObjectHolder.PORTAL_CONTROLLER_CONTAINER_TYPE, PortalControllerScreen::new);
        PortalControllerScreen.staticInit();
    }
    
    @SubscribeEvent
    public static void registerBlockColors(ColorHandlerEvent.Block event) {
        // One colorer instance serves all three portal blocks.
        event.getBlockColors().func_186722_a(PortalColorer.INSTANCE, ObjectHolder.PORTAL_BLOCK, ObjectHolder.PORTAL_FRAME_BLOCK, ObjectHolder.PORTAL_CONTROLLER_BLOCK);
    }
    
    @SubscribeEvent
    public static void registerItemColors(ColorHandlerEvent.Item event) {
        event.getItemColors().func_199877_a(ExistingWorldControlItemColorer.INSTANCE, ObjectHolder.EXISTING_WORLD_TELEPORT_ITEM);
    }
    
    @SubscribeEvent
    public static void registerParticles(ParticleFactoryRegisterEvent event) {
        // Both particle factories go on the running client's particle manager, each keyed by its
        // own particle type.
        ParticleManager particleManager = Minecraft.func_71410_x().field_71452_i;
        particleManager.func_215234_a(ObjectHolder.PORTAL_PARTICLE_TYPE, PortalParticle.Factory::new);
        particleManager.func_215234_a(ObjectHolder.PORTAL_CONTROLLER_PARTICLE_TYPE, PortalControllerParticle.Factory::new);
    }
}
