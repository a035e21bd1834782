// Stand-in for Minecraft's entity.data.TrackedData.
package net.minecraft;

/**
 * Equality here is identity, unlike the game's TrackedData, which is a record.
 */
public final class class_2940<T> {
    private final int id;
    private final class_2941<T> dataType;

    public class_2940(int id, class_2941<T> dataType) {
        this.id = id;
        this.dataType = dataType;
    }

    public int comp_2327() { // id
        return id;
    }

    public class_2941<T> comp_2328() { // dataType
        return dataType;
    }
}
