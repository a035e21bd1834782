package net.renroza.resonance.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

/**
 * Persistent state in which name and pos are parallel lists. Entry i of one list belongs to entry
 * i of the other.
 */
public class UniqueStructureDataSaver extends class_18 {
	
	public List<String> name = new ArrayList<>();
	public List<class_2338> pos = new ArrayList<>();
	public boolean generated = false;
	
	@Override
	public class_2487 method_75(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
		// Each name is written as its own key beside "isGenerated". Names must therefore be
		// distinct and must not equal "isGenerated", or one value overwrites another.
		nbt.method_10556("isGenerated", this.generated);
		for (int i = 0; i < this.name.size(); i++) {
			nbt.method_10566(this.name.get(i), class_2512.method_10692(this.pos.get(i)));
		}
		return nbt;
	}
	
	public static UniqueStructureDataSaver createFromNbt(class_2487 tag) {
		UniqueStructureDataSaver state = new UniqueStructureDataSaver();
		
		state.generated = tag.method_10577("isGenerated");
		// Every key except "isGenerated" is read back as a structure name.
		for (String key : tag.method_10541()) {
			if (key.equals("isGenerated") ) {
				continue;
			}
			state.name.add(key);
			Optional<class_2338> block = class_2512.method_10691(tag, key);
			if (block.isPresent()) {
				state.pos.add(block.get());
			}
		}
		return state;
	}
	
	public static class_18.class_8645<UniqueStructureDataSaver> getPersistentStateType(class_3218 world) {
		return new class_18.class_8645<UniqueStructureDataSaver>(UniqueStructureDataSaver::new, (nbt, registryLookup) -> UniqueStructureDataSaver.createFromNbt(nbt), null);
	}
	
	public static UniqueStructureDataSaver getServerState(MinecraftServer server) {
		// Always uses the storage of the world keyed by class_1937.field_25179, so one state is
		// shared by every dimension.
		class_26 persistentStateManager = server.method_3847(class_1937.field_25179).method_17983();
		
		//If state is not in manager, create a new state and set it, then get it again
		UniqueStructureDataSaver state = persistentStateManager.method_17924(getPersistentStateType(server.method_30002()), "resonance");

		// This also immediately marks it as dirty so that it will be saved.
		// If state for this file name already exists, just return that one and it will be later saved
		state.method_80();
		return state;
	}
	
}
