// Stand-in for Fabric API's WorldRenderContext: the matrices of the world frame being drawn.
package net.fabricmc.fabric.api.client.rendering.v1;

import org.joml.Matrix4f;

public interface WorldRenderContext {
    Matrix4f positionMatrix();

    Matrix4f projectionMatrix();
}
