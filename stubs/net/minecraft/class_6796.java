// Stand-in for Minecraft's PlacedFeature: only used as the type of registry keys here.
package net.minecraft;

public class class_6796 {
}
