// Stand-in for Fabric API's TradeOfferHelper: extra wandering trader offers, by trade level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    public static final Map<Integer, List<class_3853.class_1652>> WANDERING_TRADER_OFFERS = new TreeMap<>();

    private TradeOfferHelper() {
    }

    public static void registerWanderingTraderOffers(int level, Consumer<List<class_3853.class_1652>> factories) {
        List<class_3853.class_1652> added = new ArrayList<>();
        factories.accept(added);
        // Offers stay in this map, while Fabric API adds them to the game's wandering trader
        // trades.
        WANDERING_TRADER_OFFERS.computeIfAbsent(level, l -> new ArrayList<>()).addAll(added);
    }
}
