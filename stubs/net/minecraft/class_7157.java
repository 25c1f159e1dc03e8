// Stand-in for Minecraft's CommandRegistryAccess (class_7157): an empty handle passed to command registration.
package net.minecraft;

public class class_7157 {
}
