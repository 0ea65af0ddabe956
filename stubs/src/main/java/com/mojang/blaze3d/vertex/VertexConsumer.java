// Stand-in for Minecraft 1.20.1: not the real class.
package com.mojang.blaze3d.vertex;

/** Where vertices would go; the stand-in draws nothing, so it takes none. */
public interface VertexConsumer {
}
