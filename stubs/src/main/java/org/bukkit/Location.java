// Stand-in for the CraftBukkit 1.7.2 server, not part of the plug-in: only what the plug-in calls.
package org.bukkit;

import org.bukkit.util.Vector;

/** Where an entity stands; the stand-in keeps only the direction it looks in (yaw and pitch in degrees). */
public class Location {
	private final float yaw, pitch;

	/**
	 * Real Location also holds a world and coordinates.
	 */
	public Location(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/** Unit vector of the look direction: yaw 0 faces +Z, yaw 90 faces -X, pitch 90 looks down. */
	public Vector getDirection() {
		double yawR = Math.toRadians(yaw), pitchR = Math.toRadians(pitch);
		double xz = Math.cos(pitchR);
		return new Vector(0.0 - xz * Math.sin(yawR), 0.0 - Math.sin(pitchR), xz * Math.cos(yawR));
	}
}
