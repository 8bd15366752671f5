/*
 * Plugin entry point: on enable it prepares the config, registers HatCommand as the executor for
 * hat, and logs the version. On disable it logs a farewell that includes the author list.
 */
package de.Elsalio.hatCommand;

import org.bukkit.plugin.java.JavaPlugin;

public final class HatMainClass extends JavaPlugin {

    @Override
    public void onEnable() {

        new FileCreate(this).createConfig();

        getCommand("hat").setExecutor(new HatCommand(this));
        saveDefaultConfig();

        getLogger().info("HatCommand Plugin Succsesfully Enabled");
        getLogger().info("HatCommand Version: " + getDescription().getVersion());

    }

    @Override
    public void onDisable() {
        getLogger().info("HatCommand Plugin Succsesfully Disabled");
        getLogger().info("Thanks for using" + getDescription().getAuthors() + "´s Plugins!");
    }
}
