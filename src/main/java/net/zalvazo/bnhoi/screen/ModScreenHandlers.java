/*
 * Registers the copper workbench screen handler type under the id
 * balanced-never-heard-of-it:copper_workbench, using the two-argument constructor as its factory.
 * Calling register() just loads the class so this registration happens.
 */
package net.zalvazo.bnhoi.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
	public static final class_3917<CopperWorkbenchScreenHandler> COPPER_WORKBENCH =
			class_2378.method_10230(
					class_7923.field_41187,
					class_2960.method_60655("balanced-never-heard-of-it", "copper_workbench"),
					new class_3917<>(
							CopperWorkbenchScreenHandler::new,
							class_7701.field_40182
					)
			);

	public static void register() {
		// Forces this class to load, which runs the static init above.
	}
}
