/*
 * Runs a crafting screen with a 3x3 grid in which only the center and its four edge neighbours get
 * slots. Whenever the grid changes, the server looks up a matching crafting recipe and writes its
 * output into the single result slot. Handler slot indices come from the order slots are added:
 * the result is 0, the five grid slots are 1–5, the main inventory is 6–32 and the hotbar is
 * 33–41. Shift-clicking relies on that layout. On close, the grid contents go back to the player.
 */
package net.zalvazo.bnhoi.screen;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3218;
import net.minecraft.class_3914;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9694;
import net.zalvazo.bnhoi.block.ModBlocks;

public class CopperWorkbenchScreenHandler extends class_1703 {

	/**
	 * Nine cells in row-major order. Because it is built with this handler, its changes come back
	 * through method_7609.
	 */
	private final class_1715 input = new class_1715(this, 3, 3);
	/**
	 * Holds only index 0, which updateResult overwrites on every recompute.
	 */
	private final class_1731 result = new class_1731();
	/**
	 * The two-argument constructor passes class_3914.field_17304. Recompute and item return only
	 * happen inside lambdas run by method_17393.
	 */
	private final class_3914 context;
	private final class_1657 player;

	// --- Slot positions ---
	private static final int SLOT_CENTER_X = 48; // 3x3 center slot x
	private static final int SLOT_CENTER_Y = 35; // 3x3 center slot y

	/**
	 * Neighbours sit 18 pixels from the center. For example, up is 35 − 18 = 17, down is 35 + 18 =
	 * 53, left is 48 − 18 = 30 and right is 48 + 18 = 66.
	 */
	private static final int SLOT_UP_X = 48;
	private static final int SLOT_UP_Y  = 17;

	private static final int SLOT_DOWN_X = 48;
	private static final int SLOT_DOWN_Y = 53;

	private static final int SLOT_LEFT_X = 30;
	private static final int SLOT_LEFT_Y  = 35;

	private static final int SLOT_RIGHT_X = 66;
	private static final int SLOT_RIGHT_Y = 35;

	private static final int SLOT_OUT_X = 124;
	private static final int SLOT_OUT_Y = 35;

	// Grid indices (3x3 inventory)
	private static final int IDX_UP     = 1;
	/**
	 * Row-major index is row*3 + col. For example, left is row 1, col 0, giving 3, and down is row
	 * 2, col 1, giving 7. Corners 0, 2, 6 and 8 get no slots, so they cannot be filled through
	 * this screen.
	 */
	private static final int IDX_LEFT   = 3;
	private static final int IDX_CENTER = 4;
	private static final int IDX_RIGHT  = 5;
	private static final int IDX_DOWN   = 7;

	/**
	 * This is the form ModScreenHandlers registers as its factory.
	 */
	public CopperWorkbenchScreenHandler(int syncId, class_1661 playerInv) {
		this(syncId, playerInv, class_3914.field_17304);
	}

	/**
	 * The result slot must be added first so that method_7601 can treat index 0 as the output and
	 * 6 as the start of the player inventory.
	 */
	public CopperWorkbenchScreenHandler(int syncId, class_1661 playerInv, class_3914 context) {
		super(ModScreenHandlers.COPPER_WORKBENCH, syncId);
		this.context = context;
		this.player = playerInv.field_7546;

		// result slot
		this.method_7621(new class_1734(playerInv.field_7546, this.input, this.result, 0, SLOT_OUT_X, SLOT_OUT_Y));

		// 3x3: only the center and its four neighbors get slots
		this.method_7621(new class_1735(this.input, IDX_CENTER, SLOT_CENTER_X, SLOT_CENTER_Y));
		// Handler indices follow add order: center is 1, up 2, down 3, left 4, right 5. These
		// differ from the grid indices they wrap.
		this.method_7621(new class_1735(this.input, IDX_UP,     SLOT_UP_X,     SLOT_UP_Y));
		this.method_7621(new class_1735(this.input, IDX_DOWN,   SLOT_DOWN_X,   SLOT_DOWN_Y));
		this.method_7621(new class_1735(this.input, IDX_LEFT,   SLOT_LEFT_X,   SLOT_LEFT_Y));
		this.method_7621(new class_1735(this.input, IDX_RIGHT,  SLOT_RIGHT_X,  SLOT_RIGHT_Y));

		// player inventory: main (9..35)
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				// Example: row 1, col 2 maps to inventory index 2 + 9 + 9 = 20 and sits at x 44, y
				// 102.
				this.method_7621(new class_1735(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		// player inventory: hotbar (0..8)
		for (int col = 0; col < 9; ++col) {
			// y 142 sits below the last main row, which is at 84 + 2*18 = 120.
			this.method_7621(new class_1735(playerInv, col, 8 + col * 18, 142));
		}

		// initial result
		this.context.method_17393((world, pos) -> {
			// Only a server world recomputes. The client gets the result through slot sync.
			if (!world.field_9236 && world instanceof class_3218 serverWorld) {
				this.updateResult(serverWorld);
			}
		});
	}

	@Override
	public void method_7609(class_1263 inventory) {
		// Only grid changes trigger a recipe lookup. Writes to the result inventory do not.
		super.method_7609(inventory);
		if (inventory == this.input) {
			this.context.method_17393((world, pos) -> {
				if (!world.field_9236 && world instanceof class_3218 serverWorld) {
					this.updateResult(serverWorld);
				}
			});
		}
	}

	/**
	 * Asks the recipe manager for a crafting-type recipe matching the full 3x3 input. It stores
	 * the crafted stack, or empty when nothing matches, then pushes the handler contents out with
	 * method_7623.
	 */
	private void updateResult(class_3218 serverWorld) {
		class_9694 recipeInput = this.toRecipeInput();
		Optional<class_8786<class_3955>> match = serverWorld.method_8433().method_8132(class_3956.field_17545, recipeInput, serverWorld);

		// Starting from empty means a grid that no longer matches clears any previous output.
		class_1799 out = class_1799.field_8037;
		if (match.isPresent()) {
			class_3955 recipe = match.get().comp_1933();
			out = recipe.method_8116(recipeInput, serverWorld.method_30349());
		}

		this.result.method_5447(0, out);
		this.method_7623();
	}

	private class_9694 toRecipeInput() {
		// All nine cells are copied, including the four corners that have no slots.
		class_2371<class_1799> grid = class_2371.method_10213(9, class_1799.field_8037);
		for (int i = 0; i < 9; ++i) {
			grid.set(i, this.input.method_5438(i));
		}
		return class_9694.method_59986(3, 3, grid);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Usability is checked against the copper workbench block at the context position.
		return method_17695(this.context, player, ModBlocks.COPPER_WORKBENCH);
	}

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		// Items left in the grid go back to the player.
		this.context.method_17393((world, pos) -> this.method_7607(player, this.input));
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		// For any slot other than 0, nothing is inserted anywhere. The counts then match and an
		// empty stack is returned, so shift-clicking grid or inventory slots does nothing.
		class_1799 newStack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(slotIndex);

		if (slot != null && slot.method_7681()) {
			class_1799 original = slot.method_7677();
			// This copy is taken before the move so the counts can be compared afterwards.
			newStack = original.method_7972();

			// result slot is index 0
			if (slotIndex == 0) {
				// Passing true fills from the end, so the hotbar (33–41) is tried before the main
				// inventory. If nothing fits, the output stays in the result slot.
				if (!this.method_7616(original, 6, this.field_7761.size(), true)) { // 6..end
					return class_1799.field_8037;
				}
				slot.method_7670(original, newStack);
			}

			if (original.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// nothing was moved: stop the caller's repeated quick-move loop
			if (original.method_7947() == newStack.method_7947()) {
				return class_1799.field_8037;
			}
			// The take callback runs only after the move succeeded and the slot was emptied, so the
			// result it recomputes from the consumed grid stays.
			slot.method_7667(player, original);
		}
		// Returns the pre-move copy of the stack.
		return newStack;
	}
}
