/*
 * Fills small stub levels with a chosen block pattern, places every underground-ore feature of the
 * plains biome at the origin, and then scans for the mod's ore blocks. The scan shows which fills
 * and dimensions get each ore, and at what heights. The find search box is wider and taller than
 * the fill by MYTHRIL_REACH, so ore placed past the filled area is still counted.
 */
package net.melvobex.overchisel.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.melvobex.overchisel.init.OverchiselModBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreFeaturesTest {
    /**
     * How far a vein may reach beyond the height bounds asserted below. MYTHRIL_REACH, the larger
     * of the two, also pads the search box.
     */
    private static final int MYTHRIL_REACH = 8;
    private static final int BITUMINOUS_GRAVEL_REACH = 4;
    private static final int SPREAD = 12;

    private static StandInLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = StandInLoader.load(Dist.CLIENT);
    }

    /** A level filled from y 0 to 64 around the chunk origin, with the plains' ore features placed at it. */
    private static ServerLevel generate(ResourceKey<Level> dimension, Function<BlockPos, Block> fill) {
        // The fill covers 25 by 65 by 25 = 40,625 positions, and every other position reads as
        // Blocks.f_50016_ from the stub's default.
        ServerLevel level = new ServerLevel(dimension);
        for (int x = -SPREAD; x <= SPREAD; x++)
            for (int y = 0; y <= 64; y++)
                for (int z = -SPREAD; z <= SPREAD; z++)
                    level.m_7731_(new BlockPos(x, y, z), fill.apply(new BlockPos(x, y, z)).m_49966_(), 2);
        // A fixed seed keeps placement repeatable, so a failure reproduces on every run.
        Random random = new Random(42);
        // An id without a colon gets the minecraft namespace in the stub ResourceLocation.
        loader.biomes.get(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
                .forEach(feature -> feature.value().place(level, random, new BlockPos(0, 0, 0)));
        return level;
    }

    private static List<BlockPos> find(ServerLevel level, Block block) {
        List<BlockPos> found = new ArrayList<>();
        // Covers x and z from -20 to 20 and y from -8 to 72, which is 136,161 positions.
        for (int x = -SPREAD - MYTHRIL_REACH; x <= SPREAD + MYTHRIL_REACH; x++)
            for (int y = -MYTHRIL_REACH; y <= 64 + MYTHRIL_REACH; y++)
                for (int z = -SPREAD - MYTHRIL_REACH; z <= SPREAD + MYTHRIL_REACH; z++)
                    if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
                        found.add(new BlockPos(x, y, z));
        return found;
    }

    private static Block gravelAndesiteOrPolishedStone(BlockPos pos) {
        // floorMod keeps negative sums in 0..2. At x = -2 with y = z = 0, % would give -2 and fall
        // to default, but floorMod gives 1 and picks Blocks.f_50334_.
        return switch (Math.floorMod(pos.x() + pos.y() + pos.z(), 3)) {
            case 0 -> Blocks.f_49994_;
            case 1 -> Blocks.f_50334_;
            default -> OverchiselModBlocks.POLISHED_STONE.get();
        };
    }

    @Test
    void overworldGetsMythrilInStoneAndBituminousGravelInGravelAndAndesite() {
        ServerLevel stone = generate(Level.f_46428_, pos -> Blocks.f_50069_);
        List<BlockPos> mythril = find(stone, OverchiselModBlocks.MYTHRIL_ORE.get());
        assertFalse(mythril.isEmpty());
        // Mythril must lie between y 0 and 50, which is 42 plus MYTHRIL_REACH.
        assertTrue(mythril.stream().allMatch(pos -> pos.y() >= 0 && pos.y() <= 42 + MYTHRIL_REACH), mythril::toString);
        assertTrue(find(stone, OverchiselModBlocks.BITUMINOUS_GRAVEL.get()).isEmpty());

        ServerLevel gravel = generate(Level.f_46428_, OreFeaturesTest::gravelAndesiteOrPolishedStone);
        List<BlockPos> bituminous = find(gravel, OverchiselModBlocks.BITUMINOUS_GRAVEL.get());
        assertFalse(bituminous.isEmpty());
        // Bituminous gravel must not lie below y 5, which is 9 minus its reach.
        assertTrue(bituminous.stream().allMatch(pos -> pos.y() >= 9 - BITUMINOUS_GRAVEL_REACH), bituminous::toString);
        // The rule test refuses every block but gravel and andesite, so no polished stone was replaced.
        assertTrue(bituminous.stream().noneMatch(pos -> gravelAndesiteOrPolishedStone(pos) == OverchiselModBlocks.POLISHED_STONE.get()));
        assertTrue(find(gravel, OverchiselModBlocks.MYTHRIL_ORE.get()).isEmpty());
    }

    @Test
    void netherGetsBituminousGravelButNeverMythril() {
        // Layers alternate by y, so half the fill is the block the overworld test uses. Since y is
        // never negative here, % 2 is enough.
        ServerLevel nether = generate(Level.f_46429_, pos -> pos.y() % 2 == 0 ? Blocks.f_50069_ : Blocks.f_49994_);
        assertFalse(find(nether, OverchiselModBlocks.BITUMINOUS_GRAVEL.get()).isEmpty());
        assertTrue(find(nether, OverchiselModBlocks.MYTHRIL_ORE.get()).isEmpty());
        // A direct placement in the Nether reports failure, so the feature itself declines here,
        // not only the plains feature list.
        assertFalse(MythrilOreFeature.CONFIGURED_FEATURE.value().place(nether, new Random(1), new BlockPos(0, 10, 0)));
    }
}
