// Stand-in for Minecraft's Direction (class_2350).
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public enum class_2350 implements class_3542 {
    field_11033("down", 1, -1, 1, 0, -1, 0),
    field_11036("up", 0, -1, 1, 0, 1, 0),
    field_11043("north", 3, 2, 2, 0, 0, -1),
    field_11035("south", 2, 0, 2, 0, 0, 1),
    field_11039("west", 5, 1, 0, -1, 0, 0),
    field_11034("east", 4, 3, 0, 1, 0, 0);

    private final String name;
    private final int opposite, data2d, axis, sx, sy, sz;

    class_2350(String name, int opposite, int data2d, int axis, int sx, int sy, int sz) {
        this.name = name; this.opposite = opposite; this.data2d = data2d; this.axis = axis; this.sx = sx; this.sy = sy; this.sz = sz;
    }

    public int method_10148() { return sx; }
    public int method_10164() { return sy; }
    public int method_10165() { return sz; }
    public class_2350 method_10153() { return values()[opposite]; }
    public class_2351 method_10166() { return class_2351.values()[axis]; }
    @Override public String method_15434() { return name; }

    // getClockWise (seen from above: NORTH -> EAST -> SOUTH -> WEST)
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }
    public class_2350 method_10160() { return method_10170().method_10153(); }

    // from2DDataValue: 0 south, 1 west, 2 north, 3 east
    public static class_2350 method_10139(int i) {
        return switch (Math.floorMod(i, 4)) { case 0 -> field_11035; case 1 -> field_11039; case 2 -> field_11043; default -> field_11034; };
    }
    // fromYRot
    public static class_2350 method_10150(double yRot) { return method_10139((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
    @Override public String toString() { return name; }

    public enum class_2351 implements class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z");
        private final String name;
        class_2351(String name) { this.name = name; }
        public boolean method_10178() { return this == field_11052; }
        @Override public String method_15434() { return name; }
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062(List.of(field_11043, field_11034, field_11035, field_11039)),
        field_11064(List.of(field_11036, field_11033));
        final List<class_2350> list;
        class_2353(List<class_2350> list) { this.list = list; }
        @Override public Iterator<class_2350> iterator() { return list.iterator(); }
        public Stream<class_2350> method_29716() { return list.stream(); }
    }
}
