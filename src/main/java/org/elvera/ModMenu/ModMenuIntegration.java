/*
 * Gives Mod Menu a config screen factory that passes the parent screen on to
 * YaclIntegration.create.
 */
package org.elvera.ModMenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import org.elvera.YACL.YaclIntegration;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return YaclIntegration::create;
    }
}
