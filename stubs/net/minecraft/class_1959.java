// Stand-in for Minecraft's Biome: only used as the type of biome keys here.
package net.minecraft;

public class class_1959 {
}
