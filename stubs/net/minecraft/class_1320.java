// Stand-in for Minecraft's EntityAttribute (entity.attribute.EntityAttribute): a name and a default value.
package net.minecraft;

public record class_1320(String name, double defaultValue) {
}
