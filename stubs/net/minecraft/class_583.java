// Stand-in for net.minecraft.client.render.entity.model.EntityModel: a model drawn for an entity.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
}
