// Bukkit API stand-in.
package org.bukkit;

/**
 * Unlike Bukkit's Location, holds no world, yaw or pitch.
 */
public record Location(double x, double y, double z) {
	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
