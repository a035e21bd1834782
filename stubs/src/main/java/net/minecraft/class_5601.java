// Stand-in for Minecraft's client.render.entity.model.EntityModelLayer.
package net.minecraft;

public class class_5601 {
}
