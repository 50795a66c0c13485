package net.valvivo.camping.platform.services;

import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_7699;

/**
 * Loader features each platform must supply.
 */
public interface IPlatformHelper {
    boolean isModLoaded(String modId);

    /**
     * The menu type is only built here; registering it is left to the caller.
     */
    <T extends class_1703> class_3917<T> createMenuType(class_3917.class_3918<T> factory, class_7699 flags);
}
