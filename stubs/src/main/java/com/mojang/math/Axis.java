// Stand-in for Minecraft 1.20.1: not the real class.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis: gives the rotation by an angle about it. */
@FunctionalInterface
public interface Axis {
	// YP: the positive Y axis
	Axis f_252436_ = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
	// ZP: the positive Z axis
	Axis f_252403_ = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));

	// rotationDegrees
	Quaternionf m_252977_(float degrees);
}
