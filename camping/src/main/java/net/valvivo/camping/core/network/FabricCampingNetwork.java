package net.valvivo.camping.core.network;

/**
 * The mod's own packets. There are none: tent and grill contents reach clients in the block
 * entity update packets, swarms in their synced entity data, backpacks through the game's menu
 * packets and sprays as server-sent particles. New packets are registered here.
 */
public class FabricCampingNetwork {

    // Packets both sides know (payload types): none.
    public static void registerCommon() {
    }

    // Handlers for packets a client sends to the server: none.
    public static void registerServer() {
    }
}
