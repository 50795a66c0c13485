// Stand-in for Minecraft's Player (class_1657).
package net.minecraft;

import com.mojang.datafixers.util.*;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    private final class_1730 enderChest = new class_1730();
    public class_1703 field_7512; // containerMenu; null while no menu is open
    private int containerCounter;
    private String gameMode = "survival";
    public class_2338 respawnPosition;
    public int foodLevel = 20;
    public float saturation = 5, exhaustion;
    public final List<class_2561> messages = new ArrayList<>();

    protected class_1657(class_1937 level) { super(class_1299.field_6097, level); }

    @Override public float method_5751() { return 1.62f; }
    @Override protected boolean hasPhysics() { return false; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    public class_1730 method_7274() { return enderChest; }
    public void setGameMode(String mode) { gameMode = mode; abilities.field_7477 = method_7337(); }
    public boolean method_7337() { return gameMode.equals("creative"); }
    @Override public boolean method_7325() { return gameMode.equals("spectator"); }
    @Override public boolean method_56992() { return method_7337(); }
    @Override public boolean method_5679(class_1282 source) { return super.method_5679(source) || !gameMode.equals("survival"); }
    // Hands: the selected hotbar slot and the offhand (slot 40).
    @Override public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? inventory.field_7545 : 40); }
    @Override public void method_6122(class_1268 hand, class_1799 stack) { inventory.method_5447(hand == class_1268.field_5808 ? inventory.field_7545 : 40, stack); }
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }
    public class_1542 method_7328(class_1799 stack, boolean throwRandomly) {
        var e = stack.method_7960() ? null : new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        if (e != null) method_37908().method_8649(e);
        return e;
    }
    public boolean method_7305(class_2680 state) { return true; }
    public void method_7322(float f) { if (gameMode.equals("survival") && !method_37908().field_9236) exhaustion = Math.min(exhaustion + f, 40); }
    @Override public class_1799 eatFood(class_1937 level, class_1799 stack, class_4174 food) {
        foodLevel = Math.max(0, Math.min(20, foodLevel + food.comp_2491()));
        saturation = Math.max(0, Math.min(foodLevel, saturation + food.comp_2492()));
        return super.eatFood(level, stack, food);
    }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    public OptionalInt method_17355(class_747 provider) {
        if (provider == null) return OptionalInt.empty();
        if (field_7512 != null) method_7346();
        containerCounter = containerCounter % 100 + 1;
        field_7512 = provider.menu().createMenu(containerCounter, inventory, this);
        return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }
    public void method_7346() { var m = field_7512; field_7512 = null; if (m != null) m.method_7595(this); }
    @Override public void method_5773() {
        cooldowns.method_7903();
        if (method_6113() && method_37908().method_8530()) method_18400(); // woken by day
        super.method_5773();
        var b = class_2338.method_49637(method_23317(), method_23318() - 0.2, method_23321()); // no physics: stepOn for the block underfoot
        if (!method_6113() && method_5805()) method_37908().method_8320(b).method_26204().method_9591(method_37908(), b, method_37908().method_8320(b), this);
    }

    // Sleeping: vanilla checks with Fabric API's EntitySleepEvents.
    public Either<class_1658, Unit> method_7269(class_2338 pos) {
        if (method_6113() || !method_5805()) return Either.left(class_1658.OTHER_PROBLEM);
        if (!isBed(pos)) return Either.left(class_1658.NOT_POSSIBLE_HERE);
        if (EntitySleepEvents.ALLOW_SETTING_SPAWN.invoker().allowSettingSpawn(this, pos)) respawnPosition = pos;
        boolean day = method_37908().method_8530();
        var r = EntitySleepEvents.ALLOW_SLEEP_TIME.invoker().allowSleepTime(this, pos, !day);
        if (r == class_1269.field_5811 ? day : !r.method_23665()) return Either.left(class_1658.NOT_POSSIBLE_NOW);
        if (!method_7337()) {
            var c = class_243.method_24955(pos);
            boolean none = method_37908().method_8390(class_1588.class, new class_238(c.method_1031(-8, -5, -8), c.method_1031(8, 5, 8)), m -> m.isPreventingPlayerRest(this)).isEmpty();
            r = EntitySleepEvents.ALLOW_NEARBY_MONSTERS.invoker().allowNearbyMonsters(this, pos, none);
            if (r == class_1269.field_5811 ? !none : !r.method_23665()) return Either.left(class_1658.NOT_SAFE);
        }
        method_18403(pos);
        return Either.right(Unit.INSTANCE);
    }

    // The player's actions (host side), in the order the game runs them.
    public class_1269 useItemOn(class_1268 hand, class_3965 hit) {
        var level = method_37908();
        var stack = method_5998(hand);
        var pos = hit.method_17777();
        var state = level.method_8320(pos);
        if (method_7325()) return class_1269.field_5811;
        if (!method_5715() || method_5998(class_1268.field_5808).method_7960() && method_5998(class_1268.field_5810).method_7960()) {
            var r = state.method_26204().method_55765(stack, state, level, pos, this, hand, hit);
            if (r.consumesAction()) return r.result();
            var r2 = r == class_9062.field_47731 && hand == class_1268.field_5808 ? state.method_26204().method_55766(state, level, pos, this, hit) : class_1269.field_5811;
            if (r2.method_23665()) return r2;
        }
        if (stack.method_7960() || cooldowns.method_7904(stack.method_7909())) return class_1269.field_5811;
        int count = stack.method_7947();
        var r = stack.method_7981(new class_1838(this, hand, hit));
        if (method_7337()) stack.method_7939(count);
        return r;
    }
    public class_1271<class_1799> useItem(class_1268 hand) {
        var stack = method_5998(hand);
        if (method_7325() || stack.method_7960() || cooldowns.method_7904(stack.method_7909())) return class_1271.method_22430(stack);
        int count = stack.method_7947(), damage = stack.method_7919();
        var r = stack.method_7913(method_37908(), this, hand);
        var result = r.method_5466();
        if (method_7337() && !result.method_7960()) { result.method_7939(count); if (result.method_7963()) result.method_7974(damage); }
        method_6122(hand, result.method_7960() ? class_1799.field_8037 : result);
        return r;
    }
    public boolean breakBlock(class_2338 pos) {
        var level = method_37908();
        var state = level.method_8320(pos);
        if (state.method_26215() || method_7325()) return false;
        var after = state.method_26204().method_9576(level, pos, state, this);
        boolean removed = level.method_8650(pos, false); // as the game: removeBlock, then drops (destroyBlock would record event 2001 again)
        if (removed && !method_7337() && method_7305(after)) class_2248.method_9511(after, level, pos, null, this, method_5998(class_1268.field_5808));
        return removed;
    }
    public void attack(class_1297 target) { method_23667(class_1268.field_5808, false); target.method_5643(method_37908().method_48963().method_48802(this), 1); }
    public class_1799 eat(class_1268 hand) { var r = method_5998(hand).method_7910(method_37908(), this); method_6122(hand, r); return r; }

    public enum class_1658 {
        NOT_POSSIBLE_HERE(null), NOT_POSSIBLE_NOW("no_sleep"), OTHER_PROBLEM(null), NOT_SAFE("not_safe");
        private final String key;
        class_1658(String key) { this.key = key; }
        public class_2561 method_19206() { return key == null ? null : class_2561.method_43471("block.minecraft.bed." + key); }
    }
}
