/*
 * Runs a three-slot oven where slot 0 holds the input, slot 1 the fuel and slot 2 the output. Each
 * call of the static tick method burns fuel one item at a time using the FUEL_TIMES table. It
 * advances cookTime while burning, as long as the recipe from getResultForInput fits the output,
 * and calls doSmelt when cookTime reaches COOK_TIME_TOTAL. The counters burnTime, burnTimeTotal
 * and cookTime are shared with the open menu through propertyDelegate and saved to NBT under
 * matching keys. The block's LIT property is switched only when burning starts or stops.
 */
package net.zalvazo.bnhoi.block.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3858;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.block.custom.MudOvenBlock;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.util.ImplementedInventory;

public class MudOvenBlockEntity extends class_2586 implements class_3908, ImplementedInventory {

    /**
     * Fixed list of three slots: tick and doSmelt read index 0 as input, 1 as fuel and 2 as
     * output.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);

    /**
     * Number of burning ticks with a smeltable input needed to finish one item; cookTime goes back
     * to 0 when it reaches this.
     */
    private static final int COOK_TIME_TOTAL = 1000;

    /**
     * Ticks of fuel left; the oven counts as burning only while this is above 0.
     */
    private int burnTime;
    /**
     * Full burn length of the fuel item lit most recently, kept so the menu can read it at index
     * 1.
     */
    private int burnTimeTotal;
    /**
     * Progress toward COOK_TIME_TOTAL for the current input; it is lost whenever burning or
     * smelting stops.
     */
    private int cookTime;

    /**
     * Exposes four ints to the menu: indices 0 to 2 are the live counters, and index 3 is the
     * constant cook length; any other index reads as 0.
     */
    private final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> burnTime;
                case 1 -> burnTimeTotal;
                case 2 -> cookTime;
                case 3 -> COOK_TIME_TOTAL;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            // Writes to index 3 or beyond are ignored, since the cook length is a constant.
            switch (index) {
                case 0 -> burnTime = value;
                case 1 -> burnTimeTotal = value;
                case 2 -> cookTime = value;
            }
        }

        @Override
        public int method_17389() {
            return 4;
        }
    };

    /**
     * Burn length in ticks for each fuel item; an item that is not listed has no fuel value and is
     * never taken from slot 1.
     */
    private static final Map<class_1792, Integer> FUEL_TIMES = new HashMap<>();

    static {

        FUEL_TIMES.put(class_1802.field_8600, 300);

        FUEL_TIMES.put(class_1802.field_8118, 600);
        FUEL_TIMES.put(class_1802.field_8113, 600);
        FUEL_TIMES.put(class_1802.field_8191, 600);
        FUEL_TIMES.put(class_1802.field_8842, 600);
        FUEL_TIMES.put(class_1802.field_8651, 600);
        FUEL_TIMES.put(class_1802.field_8404, 600);
        FUEL_TIMES.put(class_1802.field_37507, 600);
        FUEL_TIMES.put(class_1802.field_42687, 600);

        FUEL_TIMES.put(class_1802.field_8583, 1000);
        FUEL_TIMES.put(class_1802.field_8684, 1000);
        FUEL_TIMES.put(class_1802.field_8170, 1000);
        FUEL_TIMES.put(class_1802.field_8125, 1000);
        FUEL_TIMES.put(class_1802.field_8820, 1000);
        FUEL_TIMES.put(class_1802.field_8652, 1000);
        FUEL_TIMES.put(class_1802.field_37512, 1000);
        FUEL_TIMES.put(class_1802.field_42692, 1000);

        FUEL_TIMES.put(class_1802.field_8713, 1600);
        FUEL_TIMES.put(class_1802.field_8665, 1600);

        FUEL_TIMES.put(class_1802.field_8317, 80);
        FUEL_TIMES.put(class_1802.field_8309, 80);
        FUEL_TIMES.put(class_1802.field_46250, 80);
        FUEL_TIMES.put(class_1802.field_46249, 80);

        FUEL_TIMES.put(ModItems.FABRIC, 800);
        FUEL_TIMES.put(ModItems.REFORCED_STICK, 300);
        FUEL_TIMES.put(ModItems.WOODEN_CHUNK, 300);
        FUEL_TIMES.put(ModItems.PLANT_FIBER, 100);
    }

    public MudOvenBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MUD_OVEN, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    public void method_5431() {
        super.method_5431();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.balanced-never-heard-of-it.mud_oven");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The menu uses this entity as its inventory and reads the live counters through
        // propertyDelegate.
        return new class_3858(syncId, playerInventory, this, propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, items, registryLookup);
        // These keys must match the ones method_11014 reads back; renaming one on only one side
        // breaks reloading of that counter.
        nbt.method_10569("BurnTime", burnTime);
        nbt.method_10569("BurnTimeTotal", burnTimeTotal);
        nbt.method_10569("CookTime", cookTime);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, items, registryLookup);
        burnTime = nbt.method_10550("BurnTime");
        burnTimeTotal = nbt.method_10550("BurnTimeTotal");
        cookTime = nbt.method_10550("CookTime");
    }

    /**
     * Returns 0 for items absent from FUEL_TIMES, which tick treats as not being fuel.
     */
    private static int getFuelTime(class_1799 fuelStack) {
        Integer time = FUEL_TIMES.get(fuelStack.method_7909());
        return time != null ? time : 0;
    }

    private boolean isBurning() {
        return burnTime > 0;
    }

    /**
     * Fixed recipe table checked from top to bottom, where the first match wins. An empty or
     * unlisted input gives an empty stack, which canSmelt reads as no recipe. REFORCED_STICK
     * appears both here as an input and in FUEL_TIMES as a fuel.
     */
    private class_1799 getResultForInput(class_1799 input) {
        if (input.method_7960()) return class_1799.field_8037;

        class_1792 item = input.method_7909();


        if (item == ModBlocks.BRICK_OF_MUD.method_8389()) {
            return new class_1799(class_1802.field_20390, 1);
        }

        if (item == ModItems.COPPER_HATCHET) {
            return new class_1799(class_1802.field_8600, 1);
        }

        if (item == ModItems.REFORCED_STICK) {
            return new class_1799(class_1802.field_8600, 1);
        }

        if (item == class_1802.field_33400) {
            return new class_1799(class_1802.field_8675, 1);
        }

        // Sixteen different inputs all give the same single result.
        if (
                item == class_1802.field_19044 ||
                        item == class_1802.field_19045 ||
                        item == class_1802.field_19046 ||
                        item == class_1802.field_19047 ||
                        item == class_1802.field_19048 ||
                        item == class_1802.field_19049 ||
                        item == class_1802.field_19050 ||
                        item == class_1802.field_19051 ||
                        item == class_1802.field_19052 ||
                        item == class_1802.field_19053 ||
                        item == class_1802.field_19054 ||
                        item == class_1802.field_19055 ||
                        item == class_1802.field_19056 ||
                        item == class_1802.field_19057 ||
                        item == class_1802.field_19058 ||
                        item == class_1802.field_19059
        ) {
            return new class_1799(class_1802.field_8276, 1);
        }

        if (item == class_1802.field_8046) return new class_1799(class_1802.field_8176);
        if (item == class_1802.field_8389) return new class_1799(class_1802.field_8261);
        if (item == class_1802.field_8726) return new class_1799(class_1802.field_8544);
        if (item == class_1802.field_8748) return new class_1799(class_1802.field_8347);
        if (item == class_1802.field_8504) return new class_1799(class_1802.field_8752);
        if (item == class_1802.field_8429) return new class_1799(class_1802.field_8373);
        if (item == class_1802.field_8209) return new class_1799(class_1802.field_8509);
        if (item == class_1802.field_8567) return new class_1799(class_1802.field_8512);
        if (item == class_1802.field_17532) return new class_1799(class_1802.field_8551);

        return class_1799.field_8037;
    }

    /**
     * True when the input has a recipe and slot 2 is either empty or holds the same item with room
     * for the result. For example, with a result count of 1 and a maximum of 64, an output of 63
     * gives 64 and passes, while 64 gives 65 and fails.
     */
    private boolean canSmelt(class_1799 input, class_1799 output) {
        class_1799 result = getResultForInput(input);
        if (result.method_7960()) return false;
        if (output.method_7960()) return true;
        // The comparison is by item only.
        if (!output.method_31574(result.method_7909())) return false;

        int newCount = output.method_7947() + result.method_7947();
        return newCount <= output.method_7914();
    }

    /**
     * Moves one result into slot 2 and takes one input item. Tick calls this only after canSmelt
     * has passed, so slot 2 is then empty or holds the same item with room.
     */
    private void doSmelt() {
        class_1799 input = items.get(0);
        class_1799 output = items.get(2);

        class_1799 result = getResultForInput(input);
        if (result.method_7960()) return;

        if (output.method_7960()) {
            items.set(2, result.method_7972());
        } else if (output.method_31574(result.method_7909())) {
            output.method_7933(result.method_7947());
        }

        input.method_7934(1);
    }

    /**
     * Advances the oven by one step, and the order of steps matters. burnTime drops first, so on
     * the call where it reaches 0 a new fuel item can be lit and cooking goes on without a gap.
     * For example, with a 300-tick fuel and a fresh input, fuel is lit on calls 1, 301, 601 and
     * 901, and the item finishes on call 1000, using four fuel items.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, MudOvenBlockEntity be) {

        // Captured before the decrement so that LIT changes on the same call where the fuel runs
        // out.
        boolean wasBurning = be.isBurning();
        boolean dirty = false;

        if (be.burnTime > 0) {
            be.burnTime--;
        }

        class_1799 fuelStack = be.items.get(1);
        class_1799 inputStack = be.items.get(0);
        class_1799 outputStack = be.items.get(2);

        // Computed once, before any fuel is lit, and reused for both the lighting and the cooking
        // decisions.
        boolean canSmelt = be.canSmelt(inputStack, outputStack);

        // New fuel is taken only when nothing is burning and there is something to smelt, so no
        // fuel is used by an empty or blocked oven; an unlisted item in slot 1 stays where it is.
        if (!be.isBurning() && canSmelt && !fuelStack.method_7960()) {
            int time = getFuelTime(fuelStack);
            if (time > 0) {
                be.burnTime = time;
                be.burnTimeTotal = time;

                class_1792 fuelItem = fuelStack.method_7909();
                // The item is read before shrinking the stack, so the remainder lookup below still
                // knows which fuel was used.
                fuelStack.method_7934(1);

                // Leave the fuel's container (e.g. an empty bucket) in the fuel slot
                if (fuelStack.method_7960()) {
                    class_1792 remainder = fuelItem.method_7858();
                    if (remainder != null) {
                        be.items.set(1, new class_1799(remainder));
                    }
                }

                dirty = true;
            }
        }

        // While burning with a valid recipe, progress grows by one on each call; otherwise it
        // resets to 0, so removing the input or running out of fuel mid-cook loses all progress.
        // Fuel keeps burning down even when nothing can smelt.
        if (be.isBurning() && canSmelt) {
            be.cookTime++;
            if (be.cookTime >= COOK_TIME_TOTAL) {
                be.cookTime = 0;
                be.doSmelt();
                dirty = true;
            }
        } else {
            be.cookTime = 0;
        }

        boolean isBurningNow = be.isBurning();
        if (wasBurning != isBurningNow) {
            // The block state is updated, with flag 3, only when the burning state changes, not on
            // every call.
            state = state.method_11657(MudOvenBlock.LIT, isBurningNow);
            world.method_8652(pos, state, 3);
            dirty = true;
        }

        // Marks the entity changed at most once per call, and only when fuel was lit, an item
        // finished or the lit state changed; cook progress alone does not mark it.
        if (dirty) {
            be.method_5431();
        }
    }


    /**
     * Spawns each non-empty stack from the three slots at pos through class_2248.method_9577.
     */
    public void dropContents(class_1937 world, class_2338 pos) {
        for (class_1799 stack : items) {
            if (!stack.method_7960()) {
                class_2248.method_9577(world, pos, stack);
            }
        }
    }
}
