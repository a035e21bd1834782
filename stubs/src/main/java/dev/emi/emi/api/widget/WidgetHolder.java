// Stand-in for EMI's dev.emi.emi.api.widget.WidgetHolder: keeps the widgets a recipe display adds, in order.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub is a class that only keeps widgets in a list, whereas EMI's WidgetHolder is an
 * interface that also reports the display's width and height.
 */
public class WidgetHolder {
    private final List<Widget> widgets = new ArrayList<>();

    public <T extends Widget> T add(T widget) {
        widgets.add(widget);
        return widget;
    }

    public TextureWidget addTexture(EmiTexture texture, int x, int y) {
        return add(new TextureWidget(texture, x, y));
    }

    public SlotWidget addSlot(EmiIngredient stack, int x, int y) {
        return add(new SlotWidget(stack, x, y));
    }

    public List<Widget> getWidgets() {
        return widgets;
    }
}
