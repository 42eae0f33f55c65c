/*
 * Checks every registered mod block on a client load: its properties match a per-id table, it has
 * a BlockItem of the same id in creative tab f_40749_, and exactly the CUTOUT ids render in layer
 * m_110463_. CUTOUT is package-visible so the dedicated-server test can reuse the same ten ids.
 */
package net.melvobex.overchisel.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverchiselModBlocksTest {
    /**
     * The seven wood and three growth ids whose classes register a render layer; a block that
     * joins that group must be added here too, or the client test fails.
     */
    static final List<String> CUTOUT = List.of("chiseled_acacia", "chiseled_junglewood", "chiseled_oak", "chiseled_birch",
            "deeply_chiseled_birch", "chiseled_spruce", "chiseled_dark_oak", "chiseled_crimsongrowth",
            "deeply_chiseled_crimsongrowth", "chiseled_warpgrowth");

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    /**
     * Compares the four properties as one record, so a mismatch reports all of them at once.
     */
    private record Expected(Material material, SoundType sound, float destroyTime, float explosionResistance) {
    }

    @Test
    void blocksHaveTheirPropertiesAndABlockItemOfTheSameId() {
        Expected wood = new Expected(Material.f_76320_, SoundType.f_56736_, 2f, 3f);
        Expected growth = new Expected(Material.f_76321_, SoundType.f_56736_, 2f, 3f);
        Expected stone = new Expected(Material.f_76278_, SoundType.f_56742_, 1.5f, 6f);
        // Map.ofEntries throws on a repeated id and the size check confirms all 17 are present;
        // for example, bituminous gravel expects 0.6 for both strengths though its block passes a
        // single value.
        Map<String, Expected> expected = Map.ofEntries(Map.entry("chiseled_acacia", wood), Map.entry("chiseled_junglewood", wood),
                Map.entry("chiseled_oak", wood), Map.entry("chiseled_birch", wood), Map.entry("deeply_chiseled_birch", wood),
                Map.entry("chiseled_spruce", wood), Map.entry("chiseled_dark_oak", wood), Map.entry("chiseled_crimsongrowth", growth),
                Map.entry("deeply_chiseled_crimsongrowth", growth), Map.entry("chiseled_warpgrowth", growth),
                Map.entry("polished_stone", stone), Map.entry("crudely_centered_chiseled_stone_bricks", stone),
                Map.entry("centered_chiseled_stone_bricks", stone), Map.entry("perfect_chiseled_stone_bricks", stone),
                Map.entry("bituminous_gravel", new Expected(Material.f_76317_, SoundType.f_56739_, 0.6f, 0.6f)),
                Map.entry("mythril_ore", new Expected(Material.f_76278_, SoundType.f_56742_, 3f, 3f)),
                Map.entry("mythril_block", new Expected(Material.f_76279_, SoundType.f_56743_, 5f, 6f)));
        assertEquals(17, expected.size());
        expected.forEach((path, properties) -> {
            ResourceLocation id = new ResourceLocation("overchisel", path);
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            BlockBehaviour.Properties actual = block.properties;
            // Each assertion passes the path as its message, so a failure names the block.
            assertEquals(properties, new Expected(actual.material, actual.soundType, actual.destroyTime, actual.explosionResistance), path);
            Item item = ForgeRegistries.ITEMS.getValue(id);
            assertTrue(item instanceof BlockItem, path);
            // The item must be the very object the block reports, not just an equal one.
            assertSame(item, block.m_5456_(), path);
            assertSame(CreativeModeTab.f_40749_, item.properties.category, path);
        });
    }

    @Test
    void clientSetupGivesOnlyTheWoodAndGrowthBlocksTheCutoutLayer() {
        // Walks all block keys, so a block outside CUTOUT that gains the layer fails too, not only
        // a CUTOUT block that lacks it.
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // m_135815_() is matched against the CUTOUT paths; for example chiseled_oak must
            // report true and polished_stone false.
            assertEquals(CUTOUT.contains(id.m_135815_()), ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), id.toString());
        }
    }
}
