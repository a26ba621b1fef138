// Stand-in of Mojang's Blaze3D (com.mojang.blaze3d), written from the woundcraft sources' calls only.
package com.mojang.blaze3d.vertex;

/** Takes vertices to draw; the stand-in draws nothing. */
public interface IVertexBuilder {
}
