// Stand-in for Minecraft's FeatureConfig: marker for a feature's configuration.
package net.minecraft;

public interface class_3037 {
}
