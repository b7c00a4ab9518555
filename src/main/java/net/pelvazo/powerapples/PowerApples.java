/*
 * Mod entry point: when the loader constructs it, it hands the mod event bus to ModItems and then
 * to ModCreativeModTabs, in that order.
 */
package net.pelvazo.powerapples;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pelvazo.powerapples.item.ModCreativeModTabs;
import net.pelvazo.powerapples.item.ModItems;

@Mod("powerapples")
public class PowerApples {
    public PowerApples() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
    }
}
