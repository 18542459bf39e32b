// Stand-in for Mojang's blaze3d (not the real renderer): the calls the zoe mod makes, which draw nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
