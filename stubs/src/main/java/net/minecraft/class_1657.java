// Stand-in for Minecraft's Player (class_1657): inventory, game mode, food, menus, sleeping and the player's actions.
package net.minecraft;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 foodData = new class_1702();
    private final class_1796 cooldowns = new class_1796();
    private final class_1730 enderChest = new class_1730();
    public final class_1703 field_7498 = new class_1703(null, 0) { // inventoryMenu
        @Override public class_1799 method_7601(class_1657 p, int i) { return class_1799.field_8037; }
        @Override public boolean method_7597(class_1657 p) { return true; }
    };
    public class_1703 field_7512 = field_7498; // containerMenu
    private int containerCounter;
    private String gameMode = "survival";
    private class_2338 respawnPosition;
    public final List<class_2561> messages = new ArrayList<>(); // displayClientMessage, newest last

    protected class_1657(class_1937 level) {
        super(class_1299.field_6097, level);
        method_6033(method_6063());
    }

    @Override public void method_5652(class_2487 tag) { tag.method_10582("GameMode", gameMode); }
    @Override public void method_5749(class_2487 tag) { if (tag.method_10545("GameMode")) setGameMode(tag.method_10558("GameMode")); }
    @Override public float method_5751() { return 1.62f; }
    @Override protected boolean hasPhysics() { return false; }
    @Override public class_3419 method_5634() { return class_3419.field_15248; }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1702 method_7344() { return foodData; }
    public class_1796 method_7357() { return cooldowns; }
    public class_1730 method_7274() { return enderChest; }

    // Game mode: "survival", "creative" or "spectator".
    public void setGameMode(String mode) {
        gameMode = mode;
        boolean creative = mode.equals("creative"), spectator = mode.equals("spectator");
        abilities.field_7477 = creative;
        abilities.field_7480 = creative || spectator;
        abilities.field_7478 = creative || spectator;
        abilities.field_7479 = spectator;
        abilities.field_7476 = !spectator;
    }
    public String getGameMode() { return gameMode; }
    public boolean method_7337() { return gameMode.equals("creative"); }
    @Override public boolean method_7325() { return gameMode.equals("spectator"); }
    @Override public boolean method_56992() { return method_7337(); }
    @Override public boolean method_5679(class_1282 source) { return super.method_5679(source) || abilities.field_7480; }

    // Hands are the selected hotbar slot and the offhand.
    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.method_7391();
        if (slot == class_1304.field_6171) return inventory.field_7544.get(0);
        return slot.ordinal() >= 2 && slot.ordinal() <= 5 ? inventory.field_7548.get(slot.ordinal() - 2) : class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.field_7547.set(inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) inventory.field_7544.set(0, stack);
        else if (slot.ordinal() >= 2 && slot.ordinal() <= 5) inventory.field_7548.set(slot.ordinal() - 2, stack);
    }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    public class_1542 method_7328(class_1799 stack, boolean throwRandomly) {
        if (stack.method_7960()) return null;
        class_1542 e = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        e.method_6982(40);
        e.method_18799(method_5720().method_1021(0.3).method_1031(0, 0.1, 0));
        method_37908().method_8649(e);
        return e;
    }

    public boolean method_7305(class_2680 state) { return true; }

    public void method_7322(float exhaustion) {
        if (!abilities.field_7480 && !method_37908().field_9236) foodData.method_7583(exhaustion);
    }

    @Override
    public class_1799 eatFood(class_1937 level, class_1799 stack, class_4174 food) {
        foodData.eat(food);
        return super.eatFood(level, stack, food);
    }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    public class_2338 method_26280() { return respawnPosition; }
    public void setRespawnPosition(class_2338 pos) { respawnPosition = pos; }

    // Menus
    public OptionalInt method_17355(class_3908 provider) {
        if (provider == null) return OptionalInt.empty();
        if (field_7512 != field_7498) method_7346();
        containerCounter = containerCounter % 100 + 1;
        class_1703 menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        field_7512 = menu;
        return OptionalInt.of(containerCounter);
    }

    public void method_7346() {
        class_1703 menu = field_7512;
        field_7512 = field_7498;
        if (menu != field_7498) menu.method_7595(this);
    }

    @Override
    public void method_5773() {
        cooldowns.method_7903();
        if (method_6113() && method_37908().method_8530()) method_18400(); // woken by day
        super.method_5773();
    }

    // Sleeping: vanilla checks with Fabric API's EntitySleepEvents.
    public Either<class_1658, Unit> method_7269(class_2338 pos) {
        if (method_6113() || !method_5805()) return Either.left(class_1658.OTHER_PROBLEM);
        if (!isBed(pos)) return Either.left(class_1658.NOT_POSSIBLE_HERE);
        if (EntitySleepEvents.ALLOW_SETTING_SPAWN.invoker().allowSettingSpawn(this, pos)) setRespawnPosition(pos);
        class_1269 time = EntitySleepEvents.ALLOW_SLEEP_TIME.invoker().allowSleepTime(this, pos, !method_37908().method_8530());
        if (time == class_1269.field_5811 ? method_37908().method_8530() : !time.method_23665()) return Either.left(class_1658.NOT_POSSIBLE_NOW);
        if (!method_7337()) {
            class_243 c = class_243.method_24955(pos);
            boolean none = method_37908().method_8390(class_1588.class,
                    new class_238(c.field_1352 - 8, c.field_1351 - 5, c.field_1350 - 8, c.field_1352 + 8, c.field_1351 + 5, c.field_1350 + 8),
                    m -> m.isPreventingPlayerRest(this)).isEmpty();
            class_1269 r = EntitySleepEvents.ALLOW_NEARBY_MONSTERS.invoker().allowNearbyMonsters(this, pos, none);
            if (r == class_1269.field_5811 ? !none : !r.method_23665()) return Either.left(class_1658.NOT_SAFE);
        }
        method_18403(pos);
        return Either.right(Unit.INSTANCE);
    }

    // The player's actions (host side), in the order the game runs them.
    public class_1269 useItemOn(class_1268 hand, class_3965 hit) {
        class_1937 level = method_37908();
        class_1799 stack = method_5998(hand);
        if (method_7325()) return class_1269.field_5811;
        class_2338 pos = hit.method_17777();
        class_2680 state = level.method_8320(pos);
        boolean holding = !method_6047().method_7960() || !method_6079().method_7960();
        if (!(method_5715() && holding)) {
            class_9062 r = state.method_26204().method_55765(stack, state, level, pos, this, hand, hit);
            if (r.consumesAction()) return r.result();
            if (r == class_9062.field_47731 && hand == class_1268.field_5808) {
                class_1269 r2 = state.method_26204().method_55766(state, level, pos, this, hit);
                if (r2.method_23665()) return r2;
            }
        }
        if (stack.method_7960() || cooldowns.method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1838 ctx = new class_1838(this, hand, hit);
        if (method_7337()) {
            int count = stack.method_7947();
            class_1269 r = stack.method_7981(ctx);
            stack.method_7939(count);
            return r;
        }
        return stack.method_7981(ctx);
    }

    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (method_7325() || stack.method_7960() || cooldowns.method_7904(stack.method_7909())) return class_1271.method_22430(stack);
        int count = stack.method_7947(), damage = stack.method_7919();
        class_1271<class_1799> r = stack.method_7913(method_37908(), this, hand);
        class_1799 result = r.method_5466();
        if (result != stack) method_6122(hand, result);
        if (method_7337() && !result.method_7960()) {
            result.method_7939(count);
            if (result.method_7963()) result.method_7974(damage);
        }
        if (result.method_7960()) method_6122(hand, class_1799.field_8037);
        return r;
    }

    public boolean breakBlock(class_2338 pos) {
        class_1937 level = method_37908();
        class_2680 state = level.method_8320(pos);
        if (state.method_26215() || method_7325()) return false;
        class_2680 after = state.method_26204().method_9576(level, pos, state, this);
        return level.method_8651(pos, !method_7337() && method_7305(after), this);
    }

    public void attack(class_1297 target) {
        method_23667(class_1268.field_5808, false);
        target.method_5643(method_37908().method_48963().method_48802(this), 1.0f);
    }

    public class_1799 eat(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        class_1799 result = stack.method_7910(method_37908(), this);
        if (result != stack) method_6122(hand, result);
        return result;
    }

    public enum class_1658 {
        NOT_POSSIBLE_HERE(null), NOT_POSSIBLE_NOW("block.minecraft.bed.no_sleep"), TOO_FAR_AWAY("block.minecraft.bed.too_far_away"),
        OBSTRUCTED("block.minecraft.bed.obstructed"), OTHER_PROBLEM(null), NOT_SAFE("block.minecraft.bed.not_safe");

        private final String key;

        class_1658(String key) { this.key = key; }

        public class_2561 method_19206() { return key == null ? null : class_2561.method_43471(key); }
    }
}
