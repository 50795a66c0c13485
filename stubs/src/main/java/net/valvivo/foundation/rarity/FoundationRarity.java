// Stand-in for the maker's foundation library: rarity tiers.
package net.valvivo.foundation.rarity;

public enum FoundationRarity { COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, MYTHIC }
