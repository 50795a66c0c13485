// Stand-in for Minecraft's Player (class_1657).
package net.minecraft;

import static net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents.*;
import com.mojang.datafixers.util.*;
import java.util.*;

public abstract class class_1657 extends class_1309 {
    final class_1661 inv = new class_1661(this);
    final class_1656 abilities = new class_1656();
    final class_1796 cooldowns = new class_1796();
    final class_1730 enderChest = new class_1730();
    public class_1703 field_7512; // containerMenu
    int menuId;
    String mode = "survival";
    public class_2338 respawnPosition;
    public int foodLevel = 20;
    public float saturation = 5, exhaustion;
    public final List<class_2561> messages = new ArrayList<>();
    protected class_1657(class_1937 l) { super(class_1299.field_6097, l); }
    public float method_5751() { return 1.62f; }
    boolean hasPhysics() { return false; }
    public class_1661 method_31548() { return inv; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    public class_1730 method_7274() { return enderChest; }
    public void setGameMode(String m) { mode = m; abilities.field_7477 = method_7337(); }
    public boolean method_7337() { return mode.equals("creative"); }
    public boolean method_7325() { return mode.equals("spectator"); }
    public boolean method_56992() { return method_7337(); }
    /**
     * Adventure mode also blocks damage here, while in Minecraft only creative and spectator
     * players are invulnerable.
     */
    public boolean method_5679(class_1282 s) { return super.method_5679(s) || !mode.equals("survival"); }
    int slot(class_1268 h) { return h == class_1268.field_5808 ? inv.field_7545 : 40; }
    public class_1799 method_5998(class_1268 h) { return inv.method_5438(slot(h)); }
    public void method_6122(class_1268 h, class_1799 s) { inv.method_5447(slot(h), s); }
    public boolean method_7270(class_1799 s) { return inv.method_7394(s); }
    public class_1542 method_7328(class_1799 s, boolean r) {
        if (s.method_7960()) return null;
        var e = new class_1542(level, x, method_23320() - 0.3, z, s);
        level.method_8649(e);
        return e;
    }
    /**
     * Every block counts as harvestable here, while Minecraft checks whether the held tool suits
     * blocks that need one.
     */
    public boolean method_7305(class_2680 s) { return true; }
    /**
     * Adventure players gain no exhaustion here, while Minecraft exhausts every player that is not
     * invulnerable.
     */
    public void method_7322(float f) { if (mode.equals("survival") && !level.field_9236) exhaustion = Math.min(exhaustion + f, 40); }
    class_1799 eatFood(class_1799 s, class_4174 f) {
        foodLevel = Math.min(20, foodLevel + f.comp_2491());
        saturation = Math.min(foodLevel, saturation + f.comp_2492());
        return super.eatFood(s, f);
    }
    public void method_7353(class_2561 m, boolean overlay) { messages.add(m); }
    public OptionalInt method_17355(class_747 p) {
        if (p == null) return OptionalInt.empty();
        if (field_7512 != null) method_7346();
        menuId = menuId % 100 + 1;
        field_7512 = p.menu().createMenu(menuId, inv, this);
        return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(menuId);
    }
    public void method_7346() { var m = field_7512; field_7512 = null; if (m != null) m.method_7595(this); }
    public void method_5773() {
        cooldowns.tick++;
        if (method_6113() && level.method_8530()) method_18400();
        super.method_5773();
        if (!method_6113() && method_5805()) stepOn();
    }
    public Either<class_1658, Unit> method_7269(class_2338 p) {
        if (method_6113() || !method_5805()) return Either.left(class_1658.OTHER_PROBLEM);
        if (!isBed(p)) return Either.left(class_1658.NOT_POSSIBLE_HERE);
        if (ALLOW_SETTING_SPAWN.invoker().allowSettingSpawn(this, p)) respawnPosition = p;
        if (level.method_8530()) return Either.left(class_1658.NOT_POSSIBLE_NOW);
        if (!method_7337()) {
            var c = class_243.method_24955(p);
            boolean none = level.method_8390(class_1588.class, new class_238(c.method_1031(-8, -5, -8), c.method_1031(8, 5, 8)), m -> m.isPreventingPlayerRest(this)).isEmpty();
            if (!allow(ALLOW_NEARBY_MONSTERS.invoker().allowNearbyMonsters(this, p, none), none)) return Either.left(class_1658.NOT_SAFE);
        }
        method_18403(p);
        return Either.right(Unit.INSTANCE);
    }
    // The player's actions (host side).
    public class_1269 useItemOn(class_1268 h, class_3965 hit) {
        var st = method_5998(h);
        var p = hit.method_17777();
        var s = level.method_8320(p);
        if (method_7325()) return class_1269.field_5811;
        if (!method_5715() || method_5998(class_1268.field_5808).method_7960() && method_5998(class_1268.field_5810).method_7960()) {
            var r = s.field_24739.method_55765(st, s, level, p, this, h, hit);
            if (r.consumesAction()) return r.result();
            var r2 = r == class_9062.field_47731 && h == class_1268.field_5808 ? s.field_24739.method_55766(s, level, p, this, hit) : class_1269.field_5811;
            if (r2.method_23665()) return r2;
        }
        if (st.method_7960() || cooldowns.method_7904(st.method_7909())) return class_1269.field_5811;
        int n = st.method_7947();
        var r = st.method_7981(new class_1838(this, h, hit));
        if (method_7337()) st.method_7939(n);
        return r;
    }
    public class_1271<class_1799> useItem(class_1268 h) {
        var st = method_5998(h);
        if (method_7325() || st.method_7960() || cooldowns.method_7904(st.method_7909())) return class_1271.method_22430(st);
        int n = st.method_7947(), d = st.method_7919();
        var r = st.method_7913(level, this, h);
        var out = r.method_5466();
        if (method_7337() && !out.method_7960()) { out.method_7939(n); if (out.method_7963()) out.method_7974(d); }
        method_6122(h, out.method_7960() ? class_1799.field_8037 : out);
        return r;
    }
    public boolean breakBlock(class_2338 p) {
        var s = level.method_8320(p);
        if (s.method_26215() || method_7325()) return false;
        var a = s.field_24739.method_9576(level, p, s, this);
        boolean r = level.method_8650(p, false); // not destroyBlock: event 2001 once
        if (r && !method_7337() && method_7305(a)) class_2248.method_9511(a, level, p, null, this, method_5998(class_1268.field_5808));
        return r;
    }
    /**
     * Every attack deals a fixed 1 damage here, while Minecraft uses the attack damage attribute,
     * the weapon and enchantments.
     */
    public void attack(class_1297 t) { method_23667(class_1268.field_5808, false); t.method_5643(level.method_48963().method_48802(this), 1); }
    public class_1799 eat(class_1268 h) { var r = method_5998(h).method_7910(level, this); method_6122(h, r); return r; }
    public enum class_1658 {
        NOT_POSSIBLE_HERE(null), NOT_POSSIBLE_NOW("no_sleep"), OTHER_PROBLEM(null), NOT_SAFE("not_safe");
        final String key;
        class_1658(String k) { key = k; }
        public class_2561 method_19206() { return key == null ? null : class_2561.method_43471("block.minecraft.bed." + key); }
    }
}
