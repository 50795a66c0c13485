// Stand-in for Minecraft's Direction (class_2350).
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);
    static final class_2350[] H = {field_11035, field_11039, field_11043, field_11034};
    final String name;
    final int sx, sy, sz;
    class_2350(String n, int x, int y, int z) { name = n; sx = x; sy = y; sz = z; }
    public int method_10148() { return sx; }
    public int method_10164() { return sy; }
    public int method_10165() { return sz; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2351 method_10166() { return sx != 0 ? class_2351.field_11048 : sy != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public String method_15434() { return name; }
    /**
     * Up or down gives south here, whereas Minecraft throws for a vertical direction.
     */
    public class_2350 method_10170() { return H[(Arrays.asList(H).indexOf(this) + 1) & 3]; }
    public class_2350 method_10160() { return method_10170().method_10153(); }
    public static class_2350 method_10150(double yRot) { return H[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }

    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051; // X, Y, Z
        public boolean method_10178() { return this == field_11052; }
        public String method_15434() { return "xyz".substring(ordinal(), ordinal() + 1); }
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062; // HORIZONTAL
        public Iterator<class_2350> iterator() { return method_29716().iterator(); }
        public Stream<class_2350> method_29716() { return Stream.of(field_11043, field_11034, field_11035, field_11039); }
    }
}
