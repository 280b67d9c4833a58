/*
 * Holds one process-wide boolean switch that stays false until some code sets it.
 */
package unnamed;

public final class GlobalFlags {
	public static boolean enabled = false;
}
