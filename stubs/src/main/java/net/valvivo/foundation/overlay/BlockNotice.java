// Stand-in for the maker's foundation library: a short notice about a block, shown on the player's action bar.
package net.valvivo.foundation.overlay;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public final class BlockNotice {
    private BlockNotice() {}

    public static void send(class_1657 player, class_2338 pos, class_2561 message) { send(player, message); }

    public static void send(class_1657 player, class_2561 message) { player.method_7353(message, true); }
}
