// Stand-in for Minecraft's AbstractBlock (block.AbstractBlock): settings, the block state base and the overridable callbacks.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 settings() {
        return settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        public boolean collidable = true;
        public boolean opaque = true;
        public boolean randomTicks;
        public int luminance;
    }

    public abstract static class class_4971 {
        protected final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_27852(class_2248 other) {
            return block == other;
        }

        public boolean method_26215() {
            return block == class_2246.field_10124;
        }

        public boolean method_26212(class_1922 world, class_2338 pos) {
            return block.settings.collidable && block.settings.opaque;
        }

        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            return block.settings.collidable;
        }

        /**
         * Only air counts as replaceable here, unlike Minecraft, where blocks whose settings mark
         * them replaceable, such as water or short grass, also do.
         */
        public boolean method_45474() {
            return method_26215();
        }

        public boolean method_51176() {
            return false;
        }
    }
}
