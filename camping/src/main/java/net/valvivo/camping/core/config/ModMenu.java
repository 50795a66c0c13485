/*
 * Gives Mod Menu a client-only factory that asks AutoConfig for a screen builder for
 * CampingFabricConfig, attached to the parent screen, and builds it.
 */
package net.valvivo.camping.core.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(CampingFabricConfig.class, parent).get();
    }
}
