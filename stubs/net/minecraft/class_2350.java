// Stand-in for Minecraft's Direction (util.math.Direction): the six directions and the horizontal ones.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    final int dx;
    final int dy;
    final int dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        private static final List<class_2350> HORIZONTAL = List.of(field_11043, field_11034, field_11035, field_11039);

        public class_2350 method_10183(class_5819 random) {
            return HORIZONTAL.get(random.method_43048(HORIZONTAL.size()));
        }

        @Override
        public Iterator<class_2350> iterator() {
            return HORIZONTAL.iterator();
        }
    }
}
