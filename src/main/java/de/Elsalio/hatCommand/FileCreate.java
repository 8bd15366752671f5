/*
 * Creates the plugin's data folder and any missing parents; mkdirs leaves an existing folder
 * alone.
 */
package de.Elsalio.hatCommand;

import org.bukkit.plugin.java.JavaPlugin;

/** Makes the data folder. */
public class FileCreate {

    private final JavaPlugin plugin;

    public FileCreate(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void createConfig() {
        plugin.getDataFolder().mkdirs();
    }
}
