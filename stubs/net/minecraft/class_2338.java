// Stand-in for Minecraft's BlockPos (util.math.BlockPos): an immutable block position.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10062() {
        return this;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10079(class_2350 direction, int n) {
        return method_10069(direction.dx * n, direction.dy * n, direction.dz * n);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public class_2338 method_10076(int n) {
        return method_10069(0, 0, -n);
    }

    public class_2338 method_10077(int n) {
        return method_10069(0, 0, n);
    }

    public class_2338 method_10088(int n) {
        return method_10069(-n, 0, 0);
    }

    public class_2338 method_10089(int n) {
        return method_10069(n, 0, 0);
    }

    public class_243 method_46558() {
        return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
    }

    // Every position in the box around center, nearest first (by taxicab distance), produced shell by shell.
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        return () -> new Iterator<>() {
            private int distance = 0;
            private final List<class_2338> shell = new ArrayList<>();
            private int index = 0;

            private void fill() {
                while (index >= shell.size() && distance <= rx + ry + rz) {
                    shell.clear();
                    index = 0;
                    for (int dx = -Math.min(rx, distance); dx <= Math.min(rx, distance); dx++) {
                        int restY = distance - Math.abs(dx);
                        for (int dy = -Math.min(ry, restY); dy <= Math.min(ry, restY); dy++) {
                            int dz = restY - Math.abs(dy);
                            if (dz <= rz) {
                                // Each position here is a new immutable object; Minecraft's
                                // iteration reuses one mutable position, so callers there must
                                // copy any position they keep.
                                shell.add(center.method_10069(dx, dy, dz));
                                if (dz != 0) {
                                    shell.add(center.method_10069(dx, dy, -dz));
                                }
                            }
                        }
                    }
                    distance++;
                }
            }

            @Override
            public boolean hasNext() {
                fill();
                return index < shell.size();
            }

            @Override
            public class_2338 next() {
                fill();
                return shell.get(index++);
            }
        };
    }
}
