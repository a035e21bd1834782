// Stand-in for Minecraft's block.entity.SculkSpreadManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7128 {
    // a cursor: a position and the charge left to spend there
    private record Cursor(class_2338 pos, int charge) {
    }
    private final List<Cursor> field_37620 = new ArrayList<>(); // cursors

    public static class_7128 method_41478() { // create
        return new class_7128();
    }
    public void method_41482(class_2338 arg0, int arg1) { // spread
        field_37620.add(new Cursor(arg0.method_10062(), arg1));
    }
    // each cursor turns the solid full block under it into sculk (one charge), then steps to a random neighbour
    public void method_41479(class_1936 arg0, class_2338 arg1, class_5819 arg2, boolean arg3) { // tick
        List<Cursor> next = new ArrayList<>();
        for (Cursor c : field_37620) {
            int charge = c.charge();
            class_2680 state = arg0.method_8320(c.pos());
            if (arg3 && !state.method_27852(class_2246.field_37568) && !state.method_31709() && state.method_26212(arg0, c.pos())) {
                arg0.method_8652(c.pos(), class_2246.field_37568.method_9564(), 3);
                charge--;
            }
            if (charge > 0) next.add(new Cursor(c.pos().method_10093(class_2350.method_10162(arg2)), charge));
        }
        field_37620.clear();
        field_37620.addAll(next);
    }
}
