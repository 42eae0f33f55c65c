// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * A plain vein: a random walk of the configured size from the origin, replacing each block on the
 * way that the rule test accepts.
 */
public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        OreConfiguration config = context.config();
        BlockPos pos = context.origin();
        boolean placed = false;
        for (int i = 0; i < config.size; i++) {
            if (config.target.m_7715_(level.m_8055_(pos), context.random())) {
                level.m_7731_(pos, config.state, 2);
                placed = true;
            }
            pos = pos.relative(Direction.values()[context.random().nextInt(Direction.values().length)]);
        }
        return placed;
    }
}
