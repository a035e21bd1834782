/*
 * Registers a /unique command with two subcommands that both read UniqueStructureDataSaver, whose
 * name and pos lists are parallel: the id at index i pairs with the block position at index i. The
 * regenerate subcommand walks the placement entries reached from the command source and gives each
 * recorded UniqueStructurePlacement its stored chunk. The find subcommand turns a structure
 * argument into its id string, looks it up in the same name list, and replies with clickable
 * coordinates.
 */
package net.renroza.resonance.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2564;
import net.minecraft.class_2568;
import net.minecraft.class_3195;
import net.minecraft.class_6874;
import net.minecraft.class_7066;
import net.minecraft.class_7924;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.world.UniqueStructureDataSaver;
import net.renroza.resonance.world.UniqueStructurePlacement;

public class LocateUniqueStructureCommand {
	/**
	 * Builds the error for a structure argument that cannot be resolved, putting the offending id
	 * into the commands.locate.structure.invalid text.
	 */
	private static final DynamicCommandExceptionType STRUCTURE_INVALID_EXCEPTION = new DynamicCommandExceptionType((id) -> {
		return class_2561.method_54159("commands.locate.structure.invalid", id);
	});
	
	/**
	 * The tree is the literal unique behind a requires check on the source, with a regenerate
	 * branch that takes no arguments and a find branch that takes one structure argument read
	 * against registry key field_41246.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, boolean dedicated) {
		dispatcher.register(
				class_2170.method_9247("unique")
				.requires(source -> source.method_9259(2))
				.then(
						class_2170.method_9247("regenerate")
						.executes(context -> regenerate(context))
				)
				.then(
						class_2170.method_9247("find")
						.then(
								class_2170.method_9244(
										"structure",
										class_7066.method_41170(class_7924.field_41246)
								)
								.executes(
										ctx -> LocateUniqueStructureCommand.find(
												ctx,
												class_7066.method_41166(
														ctx, "structure", class_7924.field_41246, STRUCTURE_INVALID_EXCEPTION
												)
										)
								)
						)
				)
		);
	}
	
	private static int regenerate(CommandContext<class_2168> ctx) {
		class_2168 source = ctx.getSource();
		UniqueStructureDataSaver serverState = UniqueStructureDataSaver.getServerState(source.method_9211());
		source
			.method_9225()
			.method_14178()
			.method_46642()
			.method_46697()
			.forEach(placement -> {
				// Entries whose structure is not a UniqueStructurePlacement are skipped, and the
				// pattern variable supplies the cast instance used by setChunk.
				class_6874 structure = placement.comp_349().comp_511();
				if(!(structure instanceof UniqueStructurePlacement uniqueStructure))
					return;
				String uuid = placement.method_55840();
				
				// The entry's id must equal a saved name exactly, since List.contains compares
				// strings with equals.
				if(!serverState.name.contains(uuid))
					return;
				// indexOf returns the first match, so if name holds duplicates only the first
				// position is used. Example: a stored x of 100 and z of -37 gives chunk 6 and -3,
				// because >> 4 floors, so negative values round down rather than toward zero.
				class_2338 pos = serverState.pos.get(serverState.name.indexOf(uuid));
				// Block coordinates to chunk coordinates
				uniqueStructure.setChunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
				
				Resonance.LOGGER.info("Assigned [" + uuid + "] To: " + pos);
			});
		// Success is reported after the loop however many entries were assigned, including none,
		// and the method returns 0 in every case.
		source.method_9226(() -> class_2561.method_43471("command.unique_structure.regenerate.success"), false);
		return 0;
	}
	
	/**
	 * Looks up the structure by its id string, the same key regenerate matches against placement
	 * ids. An argument that resolves to a tag rather than a single key is reported in chat as not found.
	 */
	private static int find(CommandContext<class_2168> ctx, class_7066.class_7068<class_3195> structure) {
		// Both not-found branches return 0, the same as success, so the return value does not tell
		// the outcomes apart.
		if(structure.method_41173().left().isEmpty()) {
			ctx.getSource().method_9226(() -> class_2561.method_43471("command.unique_structure.unique_structure_not_found").method_27692(class_124.field_1061), false);
			return 0;
		}
		// The lookup key is the string form of the resolved key's identifier, and it must match an
		// entry of the saver's name list.
		String uniqueStructure = structure.method_41173().left().get().method_29177().toString();
		System.out.println(uniqueStructure);
		class_2168 source = ctx.getSource();
		
		UniqueStructureDataSaver uniqueStructureDataSaver = UniqueStructureDataSaver.getServerState(source.method_9211());
		// -1 means no position has been recorded for that id.
		int i = uniqueStructureDataSaver.name.indexOf(uniqueStructure);
		if(i == -1) {
			source.method_9226(() -> class_2561.method_43471("command.unique_structure.unique_structure_not_found").method_27692(class_124.field_1061), false);
			return 0;
		}
		// Only x and z of the stored position are shown; the y slot is the literal ~.
		class_2338 blockPos = uniqueStructureDataSaver.pos.get(i);
		
		// The coordinates become text with a click action that carries /tp @s x ~ z, so clicking
		// moves the player to the stored x and z while keeping their own height, plus a tooltip
		// from chat.coordinates.tooltip.
		class_2561 text = class_2564.method_10885(
			class_2561.method_43469(
				"chat.coordinates", 
				blockPos.method_10263(), 
				"~",
				blockPos.method_10260()
			)
		)
			.method_27694(
					style -> style
					.method_10977(class_124.field_1060)
					.method_10958(
							new class_2558(
									class_2558.class_2559.field_11745,
									"/tp @s " + 
									blockPos.method_10263() + " ~ " + blockPos.method_10260()
								)
					)
					.method_10949(
							new class_2568(
									class_2568.class_5247.field_24342,
									class_2561.method_43471("chat.coordinates.tooltip")
								)
					)
				);
		
		// The reply puts both the raw id string and the styled coordinate text into
		// command.unique_structure.find.success.
		source.method_9226(() -> class_2561.method_43469("command.unique_structure.find.success", uniqueStructure, text), false);
		
		return 0;
	}
}
