/*
 * Persistent world data listing placed unique structures as two parallel lists, name[i] paired
 * with pos[i]. Writing stores each name as an NBT key holding its position; reading rebuilds both
 * lists from the keys. getServerState loads or creates the entry named resonance from the
 * overworld's state manager and marks it dirty on every call so the next save writes it.
 */
package net.renroza.resonance.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_26;
import net.minecraft.server.MinecraftServer;

public class UniqueStructureDataSaver extends class_18 {

    public List<String> name = new ArrayList<>();
    public List<class_2338> pos = new ArrayList<>();

    @Override
    public class_2487 method_75(class_2487 nbt) {
        // Names are keys, so a repeated name keeps only the last position written.
        for (int i = 0; i < name.size(); i++) {
            nbt.method_10566(name.get(i), class_2512.method_10692(pos.get(i)));
        }
        return nbt;
    }

    public static UniqueStructureDataSaver createFromNbt(class_2487 tag) {
        UniqueStructureDataSaver state = new UniqueStructureDataSaver();
        for (String key : tag.method_10541()) {
            state.name.add(key);
            state.pos.add(class_2512.method_10691(tag.method_10562(key)));
        }

        return state;
    }

    public static UniqueStructureDataSaver getServerState(MinecraftServer server) {
        class_26 persistentStateManager = server.method_3847(class_1937.field_25179).method_17983();

        UniqueStructureDataSaver state = persistentStateManager.method_17924(
                UniqueStructureDataSaver::createFromNbt,
                UniqueStructureDataSaver::new,
                "resonance");

        state.method_80();

        return state;
    }
}
