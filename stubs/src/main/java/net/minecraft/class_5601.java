// Stand-in for Minecraft's client.render.entity.model.EntityModelLayer.
package net.minecraft;

public final class class_5601 {
    private final class_2960 field_27546; // id
    private final String field_27547; // name

    public class_5601(class_2960 id, String name) {
        this.field_27546 = id;
        this.field_27547 = name;
    }
    @Override public boolean equals(Object o) { return o instanceof class_5601 l && l.field_27546.equals(field_27546) && l.field_27547.equals(field_27547); }
    @Override public int hashCode() { return 31 * field_27546.hashCode() + field_27547.hashCode(); }
    @Override public String toString() { return field_27546 + "#" + field_27547; }
}
