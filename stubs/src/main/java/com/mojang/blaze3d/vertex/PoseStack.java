// Stand-in for Minecraft 1.20.1: not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms; the top one is what a renderer's calls change. Nothing reads it to draw. */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f()));
	}

	// pushPose: a copy of the top pose goes on top
	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(poses.getLast().pose)));
	}

	// popPose
	public void m_85849_() {
		if (poses.size() == 1) {
			throw new IllegalStateException("popPose without a matching pushPose");
		}
		poses.removeLast();
	}

	// scale
	public void m_85841_(float x, float y, float z) {
		poses.getLast().pose.scale(x, y, z);
	}

	// mulPose
	public void m_252781_(Quaternionf rotation) {
		poses.getLast().pose.rotate(rotation);
	}

	// last
	public Pose m_85850_() {
		return poses.getLast();
	}

	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		// pose: the transform matrix itself
		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
