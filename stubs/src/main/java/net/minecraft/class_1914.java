// Stand-in for Minecraft's village.TradeOffer.
package net.minecraft;

/**
 * Holds one buy item and no uses, demand bonus or special price, all of which vanilla TradeOffer
 * also tracks.
 */
public class class_1914 {
    private final class_9306 field_9146; // firstBuyItem
    private final class_1799 field_9148; // sellItem
    private final int field_9144; // maxUses
    private final int field_18679; // merchantExperience
    private final float field_18678; // priceMultiplier

    public class_1914(class_9306 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.field_9146 = buyItem;
        this.field_9148 = sellItem;
        this.field_9144 = maxUses;
        this.field_18679 = merchantExperience;
        this.field_18678 = priceMultiplier;
    }

    public class_9306 method_57556() { // getFirstBuyItem
        return field_9146;
    }

    public class_1799 method_18019() { // copySellItem
        return field_9148.method_7972();
    }

    public int method_8248() { // getMaxUses
        return field_9144;
    }

    public int method_19279() { // getMerchantExperience
        return field_18679;
    }

    public float method_19278() { // getPriceMultiplier
        return field_18678;
    }
}
