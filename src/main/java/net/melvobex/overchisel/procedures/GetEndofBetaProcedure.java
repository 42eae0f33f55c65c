/*
 * Listens for AdvancementEvent and checks the named player's progress on 48 overchisel
 * advancements, one after another. Only when m_8193_ holds on the player's progress for every one
 * of them does it turn to overchisel:endof_beta_3. If that target's progress is not yet m_8193_,
 * each criterion string from its m_8219_ is handed to m_135988_ together with the same
 * advancement. Both the event handler and the public execute(Entity) lead into one private
 * execute, which holds all the logic and keeps no state between calls. Any caller can therefore
 * rerun the check at any time with the same outcome for the same stored progress.
 */
package net.melvobex.overchisel.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetEndofBetaProcedure {
	/**
	 * Runs for every AdvancementEvent the bus delivers, whatever advancement it reports, so the
	 * full 48-entry check below repeats each time such an event arrives.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The outcome depends only on the player's stored progress, not on which advancement this
		// event reports, so the target can be granted by whichever of the 48 advancements the
		// player completes last.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does the work for both entry points. Preconditions for any effect: entity is non-null, is a
	 * ServerPlayer, and its f_19853_ is a ServerLevel; for any other entity the first clause of
	 * the chain fails and the method returns without touching any progress.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guard ahead of the instanceof chain; a null entity would fail instanceof anyway, but
		// returning here states the precondition outright.
		if (entity == null)
			return;
		// One && chain of 48 clauses, each re-testing instanceof ServerPlayer and ServerLevel and
		// binding a fresh pattern variable (_plr, _plr1 through _plr47). Each clause builds a
		// ResourceLocation, resolves it through f_8924_.m_129889_().m_136041_, fetches the
		// player's progress via m_8960_().m_135996_ and tests m_8193_. Evaluation runs left to
		// right and short-circuits: if the player holds 47 of the 48 but lacks overchisel:oxidane,
		// the chain stops at the second clause and none of the later lookups run. The final plain
		// instanceof binds _player for the body.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("overchisel:deep_and_crystalline"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:oxidane"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel
						&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:gravelled_and_rocking"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
						&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:generation_thermal"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel
						&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:powercells"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr5 && _plr5.f_19853_ instanceof ServerLevel
						&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:chiselplace"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr6 && _plr6.f_19853_ instanceof ServerLevel
						&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:all_the_cuts"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr7 && _plr7.f_19853_ instanceof ServerLevel
						&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:hammertime"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr8 && _plr8.f_19853_ instanceof ServerLevel
						&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:lightning_and_rodding"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr9 && _plr9.f_19853_ instanceof ServerLevel
						&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:plating_down"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr10 && _plr10.f_19853_ instanceof ServerLevel
						&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:plynotwood"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr11 && _plr11.f_19853_ instanceof ServerLevel
						&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:pipe_dreams"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr12 && _plr12.f_19853_ instanceof ServerLevel
						&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:microcompression"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr13 && _plr13.f_19853_ instanceof ServerLevel
						&& _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:flatcoaled"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr14 && _plr14.f_19853_ instanceof ServerLevel
						&& _plr14.m_8960_().m_135996_(_plr14.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:opposeand_compressor"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr15 && _plr15.f_19853_ instanceof ServerLevel
						&& _plr15.m_8960_().m_135996_(_plr15.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:glassborne"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr16 && _plr16.f_19853_ instanceof ServerLevel
						&& _plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:finerglass"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr17 && _plr17.f_19853_ instanceof ServerLevel
						&& _plr17.m_8960_().m_135996_(_plr17.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:thinner_rods"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr18 && _plr18.f_19853_ instanceof ServerLevel
						&& _plr18.m_8960_().m_135996_(_plr18.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:simply_mix"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr19 && _plr19.f_19853_ instanceof ServerLevel
						&& _plr19.m_8960_().m_135996_(_plr19.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:intentional_depurification"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr20 && _plr20.f_19853_ instanceof ServerLevel
						&& _plr20.m_8960_().m_135996_(_plr20.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:sharp_nel"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr21 && _plr21.f_19853_ instanceof ServerLevel
						&& _plr21.m_8960_().m_135996_(_plr21.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:impure_but_sure"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr22 && _plr22.f_19853_ instanceof ServerLevel
						&& _plr22.m_8960_().m_135996_(_plr22.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:machine_to_wash"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr23 && _plr23.f_19853_ instanceof ServerLevel
						&& _plr23.m_8960_().m_135996_(_plr23.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:distilling_truly"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr24 && _plr24.f_19853_ instanceof ServerLevel
						&& _plr24.m_8960_().m_135996_(_plr24.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:granulated"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr25 && _plr25.f_19853_ instanceof ServerLevel
						&& _plr25.m_8960_().m_135996_(_plr25.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:full_workshop"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr26 && _plr26.f_19853_ instanceof ServerLevel
						&& _plr26.m_8960_().m_135996_(_plr26.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:overgranulated"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr27 && _plr27.f_19853_ instanceof ServerLevel
						&& _plr27.m_8960_().m_135996_(_plr27.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:integration_section"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr28 && _plr28.f_19853_ instanceof ServerLevel
						&& _plr28.m_8960_().m_135996_(_plr28.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:the_gemmed_beauty"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr29 && _plr29.f_19853_ instanceof ServerLevel
						&& _plr29.m_8960_().m_135996_(_plr29.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:gemmed_bleedthrough"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr30 && _plr30.f_19853_ instanceof ServerLevel
						&& _plr30.m_8960_().m_135996_(_plr30.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:the_gemmed_layering"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr31 && _plr31.f_19853_ instanceof ServerLevel
						&& _plr31.m_8960_().m_135996_(_plr31.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:bundle_up"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr32 && _plr32.f_19853_ instanceof ServerLevel
						&& _plr32.m_8960_().m_135996_(_plr32.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:the_gemmed_pullouter"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr33 && _plr33.f_19853_ instanceof ServerLevel
						&& _plr33.m_8960_().m_135996_(_plr33.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:bittersweet"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr34 && _plr34.f_19853_ instanceof ServerLevel
						&& _plr34.m_8960_().m_135996_(_plr34.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:bitterhot"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr35 && _plr35.f_19853_ instanceof ServerLevel
						&& _plr35.m_8960_().m_135996_(_plr35.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:bitterwarp"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr36 && _plr36.f_19853_ instanceof ServerLevel
						&& _plr36.m_8960_().m_135996_(_plr36.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:sticky_juice"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr37 && _plr37.f_19853_ instanceof ServerLevel
						&& _plr37.m_8960_().m_135996_(_plr37.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:bouncy_juice"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr38 && _plr38.f_19853_ instanceof ServerLevel
						&& _plr38.m_8960_().m_135996_(_plr38.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:elastica"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr39 && _plr39.f_19853_ instanceof ServerLevel
						&& _plr39.m_8960_().m_135996_(_plr39.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:bottled_natural_glue"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr40 && _plr40.f_19853_ instanceof ServerLevel
						&& _plr40.m_8960_().m_135996_(_plr40.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:simply_sweet"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr41 && _plr41.f_19853_ instanceof ServerLevel
						&& _plr41.m_8960_().m_135996_(_plr41.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:cellomerica"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr42 && _plr42.f_19853_ instanceof ServerLevel
						&& _plr42.m_8960_().m_135996_(_plr42.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:enhanced_loomstuffs"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr43 && _plr43.f_19853_ instanceof ServerLevel
						&& _plr43.m_8960_().m_135996_(_plr43.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:earth_juice"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr44 && _plr44.f_19853_ instanceof ServerLevel
						&& _plr44.m_8960_().m_135996_(_plr44.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:intentional_unravelling"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr45 && _plr45.f_19853_ instanceof ServerLevel
						&& _plr45.m_8960_().m_135996_(_plr45.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:intentional_dissolution"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr46 && _plr46.f_19853_ instanceof ServerLevel
						&& _plr46.m_8960_().m_135996_(_plr46.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:intentional_fragmentation"))).m_8193_())
				&& (entity instanceof ServerPlayer _plr47 && _plr47.f_19853_ instanceof ServerLevel
						&& _plr47.m_8960_().m_135996_(_plr47.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("overchisel:a_new_age_coming"))).m_8193_())
				&& entity instanceof ServerPlayer _player) {
			// The body runs only after all 48 clauses held. progress is the player's
			// AdvancementProgress for overchisel:endof_beta_3, looked up the same way as each
			// clause above; it is read once here and used both for the guard and for the list of
			// criteria.
			AdvancementProgress progress = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("overchisel:endof_beta_3")));
			// Skips the award when m_8193_ is already true, so later AdvancementEvents leave a
			// finished target unchanged. Example: a player with all 48 done earns some other
			// advancement; the chain passes, this check fails, and nothing is awarded a second
			// time.
			if (!progress.m_8193_()) {
				// Passes every string from m_8219_ to m_135988_, so all of the target's criteria
				// go through one by one rather than a single named one. The advancement is
				// resolved again from a new ResourceLocation on each pass, and if m_8219_ yields
				// no strings the loop body never runs.
				for (String criterion : progress.m_8219_())
					_player.m_8960_().m_135988_(_player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("overchisel:endof_beta_3")), criterion);
			}
		}
	}
}
