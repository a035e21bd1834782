/*
 * Handles lightning hitting an item entity: when the stack carries CONDUCTIVE_ITEMS_TAG or the
 * block at method_25936 carries CONDUCTIVE_BLOCKS_TAG, and a LightningStrikeRecipe matches the
 * stack, it throws sparks, may explode, spawns the recipe results and either takes one item or
 * nudges the entity upward. The default lightning handler is cancelled for matched recipes and for
 * items where method_6977 is true. Entities that are not items pass through unchanged.
 */
package net.renroza.resonance.mixin;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_8786;
import net.minecraft.class_9696;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.recipe.LightningStrikeRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin {

	@Inject(method = "onStruckByLightning", at = @At("HEAD"), cancellable = true)
	private void onStruckByLightning(class_3218 world, class_1538 lightning, CallbackInfo callBackInfo) {

		class_1297 entity = ((class_1297) (Object) this);
		if (entity instanceof class_1542 itemEntity) {
			boolean cancel = false;
			if (itemEntity.method_6977()) {
				cancel = true;
			}


			// Either tag is enough, so on a conductive block any stack is looked up against the
			// recipes.
			if (itemEntity.method_6983().method_31573(Resonance.CONDUCTIVE_ITEMS_TAG) || itemEntity.method_25936().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)) {
				class_1799 material = itemEntity.method_6983();
				// An empty Optional leaves the strike to the default handler unless method_6977
				// already set cancel.
				Optional<class_8786<LightningStrikeRecipe>> recipe = world.method_8433().method_8132(LightningStrikeRecipe.Type.INSTANCE, new class_9696(material), world);

				//If the recipe exists
				if (recipe.isPresent()) {

					//Send spark particles in all directions
					world.method_14199(ModParticles.SPARK_PARTICLE, itemEntity.method_23317(), itemEntity.method_23318() + itemEntity.method_17682() / 2.0F, itemEntity.method_23321(), 20, 0, 0, 0, 1F);

					LightningStrikeRecipe lightningStrikeRecipe = recipe.get().comp_1933();

					int explosionPower = lightningStrikeRecipe.getExplosionPower();

					// A power of zero or below skips the explosion; otherwise the lightning entity
					// is passed as its source.
					if (explosionPower > 0) {
						world.method_8437(lightning, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), explosionPower, class_1937.class_7867.field_40890);

					}

					for (class_1799 stack : lightningStrikeRecipe.getResults()) {

						// Each result starts at the item's position with an upward speed of 0.2.
						class_1542 resultItem = new class_1542(world, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), stack.method_7972(), 0, 0.2, 0);

						resultItem.method_6988();
						//insert resultItem
						world.method_8649(resultItem);
					}
					// With consumption on, a stack of 3 drops to 2 per strike; otherwise the
					// entity gets an upward push of 0.1.
					if (material.method_7947() > 0 && lightningStrikeRecipe.getIsMaterialConsumed()) {
						material.method_7934(1);
					} else {
						itemEntity.method_5762(0, 0.1, 0);
					}

					cancel = true;
				}
			}

			if (cancel) {
				callBackInfo.cancel();
			}
		}
	}
}
