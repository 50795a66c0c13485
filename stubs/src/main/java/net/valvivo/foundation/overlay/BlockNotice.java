// Stand-in for the maker's foundation library: BlockNotice (action bar).
package net.valvivo.foundation.overlay;

import net.minecraft.*;

public final class BlockNotice {
    public static void send(class_1657 player, class_2338 pos, class_2561 message) { player.method_7353(message, true); }
}
