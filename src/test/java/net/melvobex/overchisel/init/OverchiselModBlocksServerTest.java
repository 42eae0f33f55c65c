/*
 * Loads the mod as a dedicated server and checks that none of the CUTOUT block ids gets the
 * m_110463_ layer, so no render-layer setup ran there.
 */
package net.melvobex.overchisel.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class OverchiselModBlocksServerTest {
    @Test
    void dedicatedServerNeverRunsTheClientHandler() throws Exception {
        StandInLoader.load(Dist.DEDICATED_SERVER);
        // This counts every key, not only the mod namespace, so under this load the registry must
        // hold exactly the 17 mod blocks.
        assertEquals(17, ForgeRegistries.BLOCKS.getKeys().size());
        for (String path : OverchiselModBlocksTest.CUTOUT) {
            assertFalse(ItemBlockRenderTypes.canRenderInLayer(
                    ForgeRegistries.BLOCKS.getValue(new ResourceLocation("overchisel", path)).m_49966_(), RenderType.m_110463_()), path);
        }
    }
}
