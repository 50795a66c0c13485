// Stand-in for the maker's foundation library: FoundationRarity.
package net.valvivo.foundation.rarity;

public enum FoundationRarity { COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, MYTHIC }
