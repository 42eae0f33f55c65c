/*
 * Defines an ore block whose state carries an axis property. Placement sets the axis from the
 * placement context, and quarter-turn rotations swap X and Z. Harvesting depends on the tier of a
 * TieredItem read from the player's inventory.
 */
package net.melvobex.overchisel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

public class MythrilOreBlock extends Block{
    public static final EnumProperty<Direction.Axis> AXIS;
    public MythrilOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60978_(3F)
                        .m_60999_());
        // Starts the block's default state with AXIS set to Y.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns a fixed 15 whatever the state or position.
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without declaring AXIS here, none of this block's states could carry the property set in
        // the constructor and elsewhere.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // A 90-degree turn in either direction exchanges X and Z, so X becomes Z and Z becomes X.
        // A Y axis, a 180-degree turn or no rotation leaves the state unchanged.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X)
                return state.m_61124_(AXIS, Direction.Axis.Z);
            if (state.m_61143_(AXIS) == Direction.Axis.Z)
                return state.m_61124_(AXIS, Direction.Axis.X);
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis is reduced from a Direction that the placement context reports, so two opposite
        // directions give the same axis value.
        final Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only tiered tools of harvest level 3 or higher can mine this block
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item) {
            // Compares the tier's value against 3, so a tier value of 2 fails and 3 or more
            // passes. Any item that is not a TieredItem falls through to false.
            return item.m_43314_().m_6604_() >= 3;
        }
        return false;
    }

    static {
        // Assigned in a static initializer, which runs before any constructor, so AXIS is set by
        // the time the constructor uses it.
        AXIS = BlockStateProperties.f_61365_;
    }
}
