package net.valvivo.camping.core.util;

/**
 * The six backpack kinds. Each has its own outline and its own row limit in the config; only
 * LARGE_BACKPACK and WANDERER_BACKPACK carry a rolled sleeping bag.
 */
public enum BackpackVariant {
    SMALL_BACKPACK,
    WANDERER_BAG,
    SHEEPBAG,
    GOODYBAG,
    WANDERER_BACKPACK,
    LARGE_BACKPACK
}
