/*
 * Holds a per-thread flag marking that structure placement is in progress. Begin sets it and end
 * clears it. Each thread starts at false and sees only its own value.
 */
package net.zalvazo.bnhoi.util;

public final class WorldgenPlacementFlag {
	private WorldgenPlacementFlag() {}

	private static final ThreadLocal<Boolean> IN_STRUCTURE_PLACE =
			ThreadLocal.withInitial(() -> Boolean.FALSE);

	/**
	 * Without a matching endStructurePlace, the flag stays true for every later check on this
	 * thread.
	 */
	public static void beginStructurePlace() {
		IN_STRUCTURE_PLACE.set(Boolean.TRUE);
	}

	public static void endStructurePlace() {
		IN_STRUCTURE_PLACE.set(Boolean.FALSE);
	}

	public static boolean isInStructurePlace() {
		return IN_STRUCTURE_PLACE.get();
	}
}
