/*
 * Declares one creative-mode tab in the powerapples namespace, built from a chain of builder calls
 * that read nine apple entries from ModItems. The tab only exists after register has attached the
 * deferred register to the mod event bus.
 */
package net.pelvazo.powerapples.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "powerapples");
    /**
     * The suppliers call get() on ModItems entries only when they run, after items are registered.
     * Calling get() while this field is first built would fail, because the item registry is still
     * empty at that point.
     */
    public static final RegistryObject<CreativeModeTab> POWERAPPLES_TAB = CREATIVE_MODE_TABS.register("powerapples_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.DIAMOND_APPLE.get()))
            .m_257941_(Component.m_237115_("creativetab.powerapples_tab"))
            .m_257501_((pParameters, pOutput) -> {
                // The order of these calls sets the order in which the apples reach the output,
                // not their declaration order in ModItems. COAL_APPLE comes third here but is the
                // second-to-last item declared there.
                pOutput.m_246326_(ModItems.DIRT_APPLE.get());
                pOutput.m_246326_(ModItems.STONE_APPLE.get());
                pOutput.m_246326_(ModItems.COAL_APPLE.get());
                pOutput.m_246326_(ModItems.LAPIS_APPLE.get());
                pOutput.m_246326_(ModItems.REDSTONE_APPLE.get());
                pOutput.m_246326_(ModItems.COPPER_APPLE.get());
                pOutput.m_246326_(ModItems.IRON_APPLE.get());
                pOutput.m_246326_(ModItems.DIAMOND_APPLE.get());
                pOutput.m_246326_(ModItems.EMERALD_APPLE.get());
                    }).m_257652_());
    /**
     * Pass the mod event bus here during setup. Without it the tab is never registered and
     * POWERAPPLES_TAB has nothing to resolve to.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
