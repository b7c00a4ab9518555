/*
 * Checks the mod after it has been loaded through ModLoader: the item registry's ids and their
 * order, the dirt apple's food and effects, the creative tab's title, icon and item order, and the
 * resource files each registered item needs. Every test reads the registries filled by the single
 * load before them and changes nothing. Item ids are built from short names with ids.
 */
package net.pelvazo.powerapples;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvazo.powerapples.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PowerApplesTest {
    // A mod's registers join one bus only, so it is loaded once for all tests.
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(PowerApples.class);
    }

    /**
     * Splits on single spaces, so "dirt stone" gives powerapples:dirtapple then
     * powerapples:stoneapple, keeping the given order.
     */
    static List<String> ids(String names) {
        return Stream.of(names.split(" ")).map(name -> "powerapples:" + name + "apple").toList();
    }

    @Test
    void loadingRegistersTheNineApplesInModItemsOrder() {
        // Compares lists rather than sets, so the keys must come out in the order the apples were
        // registered.
        assertEquals(ids("dirt stone copper iron lapis redstone diamond coal emerald"), List.copyOf(ForgeRegistries.ITEMS.keySet()));
    }

    @Test
    void eatingAnAppleGivesItsFoodWithNewEffectsEachTime() {
        var food = ModItems.DIRT_APPLE.get().food;
        assertEquals(4, food.nutrition);
        assertEquals(0.3f, food.saturationModifier);
        assertTrue(food.alwaysEdible);
        var effects = food.effects();
        assertEquals(List.of(Map.entry(new MobEffectInstance(MobEffects.f_19597_, 200, 1), 1.0f)), effects);
        // The two calls give equal records but different objects, since effects() builds a new
        // instance on each call.
        assertNotSame(effects.get(0).getKey(), food.effects().get(0).getKey());
    }

    @Test
    void theTabListsTheNineApplesInItsOwnOrder() {
        var tab = Registries.f_279569_.get("powerapples:powerapples_tab");
        assertEquals("creativetab.powerapples_tab", tab.title.key());
        assertSame(ForgeRegistries.ITEMS.get("powerapples:diamondapple"), tab.icon().item());
        assertEquals(ids("dirt stone coal lapis redstone copper iron diamond emerald").stream()
                .map(ForgeRegistries.ITEMS::get).toList(), tab.items());
    }

    @Test
    void everyAppleHasItsNameModelAndTexture() throws IOException {
        String lang = read("assets/powerapples/lang/en_us.json");
        assertTrue(lang.contains("\"creativetab.powerapples_tab\":"));
        for (String id : ForgeRegistries.ITEMS.keySet()) {
            // Strips the mod prefix, so powerapples:dirtapple gives dirtapple, the name that the
            // lang key, the model path and the texture path all use.
            String name = id.substring("powerapples:".length());
            assertTrue(lang.contains("\"item.powerapples." + name + "\":"), id);
            assertTrue(read("assets/powerapples/models/item/" + name + ".json").contains("powerapples:item/" + name), id);
            assertNotNull(getClass().getResource("/assets/powerapples/textures/item/" + name + ".png"), id);
        }
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + PowerApples.class.getAnnotation(Mod.class).value()));
    }

    String read(String path) throws IOException {
        // A missing resource makes getResourceAsStream return null, so the test fails with a
        // NullPointerException; the bytes are decoded with the platform default charset.
        return new String(getClass().getResourceAsStream("/" + path).readAllBytes());
    }
}
