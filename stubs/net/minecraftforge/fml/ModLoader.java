// Stands in for Forge's mod loader; its main is the example that loads a mod and prints what it made.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    // As Forge does: constructs the mod, then posts the item registry's event and after it the tabs'.
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);
        FMLJavaModLoadingContext.get().getModEventBus().post(Registries.f_279569_);
    }

    // Arguments: the mod class, then the item ids whose food to print.
    public static void main(String[] args) throws ReflectiveOperationException {
        load(Class.forName(args[0]));
        Map<Item, String> ids = new HashMap<>();
        ForgeRegistries.ITEMS.forEach((id, item) -> ids.put(item, id));
        Registries.f_279569_.forEach((id, tab) -> System.out.println(id + ": title " + tab.title.key() + ", icon "
                + ids.get(tab.icon().item()) + ", items " + tab.items().stream().map(ids::get).toList()));
        for (int i = 1; i < args.length; i++) {
            Item item = ForgeRegistries.ITEMS.get(args[i]);
            if (item == null) {
                System.out.println(args[i] + ": not registered");
                continue;
            }
            System.out.println(args[i] + ": nutrition " + item.food.nutrition + ", saturation modifier "
                    + item.food.saturationModifier + ", edible when full " + item.food.alwaysEdible);
            item.food.effects().forEach(e -> System.out.println("  " + e.getKey() + ", chance " + e.getValue()));
        }
    }
}
