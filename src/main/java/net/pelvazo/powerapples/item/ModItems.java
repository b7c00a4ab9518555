/*
 * Declares nine food items through a deferred register in the powerapples namespace, each built
 * lazily by a supplier from food properties and a list of effects. Every effect is given with
 * probability 1.0, so each one is applied whenever the food is eaten. Durations are in ticks, at
 * 20 per second. The public RegistryObject fields are read elsewhere, such as by the creative tab.
 * They resolve only after register has attached ITEMS to the mod event bus and the item registry
 * event has run.
 */
package net.pelvazo.powerapples.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The namespace string becomes the first half of every id, so "dirtapple" is registered as
     * powerapples:dirtapple. It is the same string ModCreativeModTabs uses.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "powerapples");

    /**
     * The name string is the item's saved identifier, so renaming it leaves copies stored in
     * existing worlds under the old name unresolved. The effect is wrapped in a supplier, so a
     * fresh MobEffectInstance is built each time one is requested. 200 ticks is 10 seconds, and
     * amplifier 1 is the effect's second level.
     */
    public static final RegistryObject<Item> DIRT_APPLE = ITEMS.register("dirtapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(4)
                    .m_38758_(0.3f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19597_, 200, 1), 1.0f)
                    .m_38765_().m_38767_())));
    /**
     * Same shape as DIRT_APPLE, but the single effect lasts 400 ticks, or 20 seconds.
     */
    public static final RegistryObject<Item> STONE_APPLE = ITEMS.register("stoneapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.6f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 400, 1), 1.0f)
                    .m_38765_().m_38767_())));
    /**
     * Each effect call adds another entry rather than replacing the previous one, so this apple
     * applies both effects, each for 400 ticks at amplifier 1.
     */
    public static final RegistryObject<Item> COPPER_APPLE = ITEMS.register("copperapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(6)
                    .m_38758_(0.8f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 400, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19596_, 400, 1), 1.0f)
                    .m_38765_().m_38767_())));

    /**
     * The two effects here differ in length: 600 ticks is 30 seconds and 700 ticks is 35 seconds.
     */
    public static final RegistryObject<Item> IRON_APPLE = ITEMS.register("ironapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(6)
                    .m_38758_(0.1f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 600, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19596_, 700, 1), 1.0f)
                    .m_38765_().m_38767_())));
    public static final RegistryObject<Item> LAPIS_APPLE = ITEMS.register("lapisapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.15f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 300, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19596_, 400, 1), 1.0f)
                    .m_38765_().m_38767_())));
    public static final RegistryObject<Item> REDSTONE_APPLE = ITEMS.register("redstoneapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.17f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 600, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19596_, 900, 1), 1.0f)
                    .m_38765_().m_38767_())));
    /**
     * Five effects, all at amplifier 1. The longest runs 900 ticks, or 45 seconds.
     */
    public static final RegistryObject<Item> DIAMOND_APPLE = ITEMS.register("diamondapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(9)
                    .m_38758_(0.2f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 600, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19596_, 900, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19605_, 900, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19616_, 400, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19611_, 400, 1), 1.0f)
                    .m_38765_().m_38767_())));
    /**
     * Declaration order here does not decide placement in the creative tab, where this item is
     * passed third. Its third effect lasts only 100 ticks, or 5 seconds.
     */
    public static final RegistryObject<Item> COAL_APPLE = ITEMS.register("coalapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.17f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 600, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19596_, 900, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19609_, 100, 1), 1.0f)
                    .m_38765_().m_38767_())));
    /**
     * The largest set, with six effects. The third runs 1900 ticks, or 95 seconds, more than twice
     * any duration on the other apples.
     */
    public static final RegistryObject<Item> EMERALD_APPLE = ITEMS.register("emeraldapple",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(10)
                    .m_38758_(0.2f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19598_, 600, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19596_, 900, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19605_, 1900, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19616_, 600, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19611_, 400, 1), 1.0f)
                    .effect(()->new MobEffectInstance(MobEffects.f_19621_, 400, 1), 1.0f)
                    .m_38765_().m_38767_())));


    /**
     * Call this with the mod event bus before registry events fire. Until then every
     * RegistryObject above is unfilled, and calling get() on it throws.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
