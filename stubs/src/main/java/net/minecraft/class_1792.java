// Stand-in for Minecraft's item.Item: an item kind; its settings become its default components.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public static final java.util.Map<class_2248, class_1792> field_8003 = new java.util.HashMap<>(); // BLOCK_ITEMS
    public static class_1792 method_7867(class_2248 block) { // fromBlock
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }
    private final class_9323 components;
    private final int maxCount;
    private final class_1792 recipeRemainder;
    private String translationKey;

    public class_1792(class_1792.class_1793 settings) {
        this.components = settings.components.method_57838();
        this.maxCount = settings.maxCount;
        this.recipeRemainder = settings.recipeRemainder;
    }

    public class_9323 method_57347() { // getComponents
        return components;
    }

    @Override
    public class_1792 method_8389() { // asItem
        return this;
    }

    public int method_7882() { // getMaxCount
        return maxCount;
    }

    public class_1792 method_7858() { // getRecipeRemainder
        return recipeRemainder;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        class_1799 stack = user.method_5998(hand);
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) return class_1271.method_22430(stack);
        // Passes false where Minecraft passes the food's can-always-eat flag, so food marked
        // always-edible gets no exception here.
        if (!user.method_7332(false)) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    public class_1269 method_7884(class_1838 context) { // useOnBlock
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { // finishUsing
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food == null ? stack : user.method_18866(world, stack, food);
    }

    public class_1839 method_7853(class_1799 stack) { // getUseAction
        return stack.method_57826(class_9334.field_50075) ? class_1839.field_8950 : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack, class_1309 user) { // getMaxUseTime
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food != null ? food.method_58399() : 0;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { // usageTick
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
    }

    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) { // appendTooltip
    }

    public void method_33261(class_1542 itemEntity) { // onItemEntityDestroyed
    }

    public class_1799 method_7854() { // getDefaultStack
        return new class_1799(this);
    }

    public int method_7837() { // getEnchantability
        return 0;
    }

    public boolean method_7870(class_1799 stack) { // isEnchantable
        return stack.method_7947() == 1 && stack.method_57826(class_9334.field_50072) && method_7837() > 0;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) { // canRepair
        return false;
    }

    public boolean method_31567(class_1799 stack) { // isItemBarVisible
        return stack.method_7986();
    }

    public int method_31571(class_1799 stack) { // getItemBarColor
        float f = Math.max(0.0F, ((float) stack.method_7936() - stack.method_7919()) / stack.method_7936());
        return java.awt.Color.HSBtoRGB(f / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    /**
     * Throws here; Minecraft returns the generic eating sound.
     */
    public class_3414 method_21830() { // getEatSound
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Minecraft returns the generic drinking sound.
     */
    public class_3414 method_21831() { // getDrinkSound
        throw new UnsupportedOperationException();
    }

    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) { // raycast
        class_243 eye = player.method_33571();
        class_243 end = eye.method_1019(player.method_5631(player.method_36455(), player.method_36454()).method_1021(player.method_55754()));
        return world.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17559, fluidHandling, player));
    }

    public String method_7876() { // getTranslationKey
        if (translationKey == null) {
            class_2960 id = class_7923.field_41178.method_10221(this);
            translationKey = "item." + id.toString().replace(':', '.').replace('/', '.');
        }
        return translationKey;
    }

    public class_2561 method_7864(class_1799 stack) { // getName
        return class_2561.method_43471(method_7876());
    }

    public static int method_7880(class_1792 item) { // getRawId
        return item == null ? 0 : ((class_2370<class_1792>) class_7923.field_41178).method_10206(item);
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).method_12832();
    }

    // item/Item$Settings
    public static class class_1793 {
        final class_9323.class_9324 components = class_9323.method_57827();
        int maxCount = 64;
        class_1792 recipeRemainder;
        class_1814 rarity = class_1814.field_8906;

        /**
         * Kept in a field here; Minecraft stores the stack size as a max-stack-size component,
         * which this stub's components lack.
         */
        public class_1792.class_1793 method_7889(int maxCount) { // maxCount
            this.maxCount = maxCount;
            return this;
        }

        public class_1792.class_1793 method_7895(int maxDamage) { // maxDamage
            this.maxCount = 1;
            components.method_57840(class_9334.field_50072, maxDamage).method_57840(class_9334.field_49629, 0);
            return this;
        }

        public class_1792.class_1793 method_7896(class_1792 recipeRemainder) { // recipeRemainder
            this.recipeRemainder = recipeRemainder;
            return this;
        }

        /**
         * Kept in a field and never read here; Minecraft sets the rarity as an item component.
         */
        public class_1792.class_1793 method_7894(class_1814 rarity) { // rarity
            this.rarity = rarity;
            return this;
        }

        public class_1792.class_1793 method_19265(class_4174 food) { // food
            components.method_57840(class_9334.field_50075, food);
            return this;
        }

        public class_1792.class_1793 method_57348(class_9285 attributeModifiers) { // attributeModifiers
            components.method_57840(class_9334.field_49636, attributeModifiers);
            return this;
        }

        public <T> class_1792.class_1793 method_57349(class_9331<T> type, T value) { // component
            components.method_57840(type, value);
            return this;
        }
    }

    // item/Item$TooltipContext
    public interface class_9635 {
        float method_59531(); // getUpdateTickRate
    }
}
