// Stand-in for Minecraft's Entity (entity.Entity): position, look, velocity with gravity, and the overridable callbacks.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean onGround;
    private boolean removed;
    private final UUID uuid = UUID.randomUUID();
    public int field_6012;
    public boolean field_6037;
    /**
     * The random source is seeded with a fixed 7 here, while Minecraft's entities get an unseeded
     * random.
     */
    protected final class_5819 field_5974 = new class_5819(7L);
    public boolean sneaking;
    public boolean sprinting;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void setWorld(class_1937 world) {
        this.world = world;
    }

    public MinecraftServer method_5682() {
        return world instanceof class_3218 serverWorld ? serverWorld.method_8503() : null;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5476() {
        class_2960 id = class_7923.field_41177.method_10221(type);
        return class_2561.method_43471("entity." + id.method_12836() + "." + id.method_12832());
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + method_17682() * heightScale;
    }

    public float method_17682() {
        return type.method_18386().height();
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public int method_31477() {
        return class_3532.method_15357(x);
    }

    public int method_31479() {
        return class_3532.method_15357(z);
    }

    public class_243 method_33571() {
        return new class_243(x, y + method_17682() * 0.85, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    // Yaw 0 faces south (+z), yaw 90 west; pitch 90 looks down.
    public class_243 method_5720() {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public class_238 method_5829() {
        return type.method_18386().method_30757(method_19538());
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5859(double x, double y, double z) {
        method_5808(x, y, z, yaw, pitch);
    }

    public void method_24203(double x, double y, double z) {
        method_5859(x, y, z);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double vx, double vy, double vz) {
        velocity = new class_243(vx, vy, vz);
    }

    public void method_5762(double vx, double vy, double vz) {
        velocity = velocity.method_1031(vx, vy, vz);
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_5650(class_5529 reason) {
        removed = true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }

    public void method_5773() {
        field_6012++;
        if (method_5740()) {
            move();
        }
    }

    protected boolean method_5740() {
        return true;
    }

    // Moves by the velocity, lands on solid blocks, then applies gravity and drag; an entity on the ground steps on the block below.
    private void move() {
        double nx = x + velocity.field_1352;
        double nz = z + velocity.field_1350;
        // Horizontal moves test only two block points, at the feet and one block up, not the
        // entity's box as in Minecraft, and a blocked move is dropped on both axes instead of
        // sliding along the wall.
        if (!solidAt(nx, y, nz) && !solidAt(nx, y + 1, nz)) {
            x = nx;
            z = nz;
        }
        double ny = y + velocity.field_1351;
        onGround = false;
        // Landing tests a single point just below the feet and snaps the entity onto the top of
        // that block, with no box collision as in Minecraft.
        if (velocity.field_1351 <= 0 && solidAt(x, ny - 1.0E-4, z)) {
            ny = Math.floor(ny - 1.0E-4) + 1;
            onGround = true;
        } else if (velocity.field_1351 > 0 && solidAt(x, ny + method_17682(), z)) {
            ny = y;
        }
        y = ny;
        double drag = onGround ? 0.546 : 0.91;
        velocity = new class_243(velocity.field_1352 * drag, onGround ? 0 : (velocity.field_1351 - 0.08) * 0.98, velocity.field_1350 * drag);
        if (onGround) {
            class_2338 below = class_2338.method_49637(x, y - 0.5, z);
            class_2680 state = world.method_8320(below);
            state.method_26204().method_9591(world, below, state, this);
        }
    }

    private boolean solidAt(double px, double py, double pz) {
        return world.method_8320(class_2338.method_49637(px, py, pz)).method_26206(world, null, class_2350.field_11036);
    }

    public enum class_5529 {
        field_26998, field_26999, field_27002
    }
}
