// Server API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.List;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {
    private final YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
    private final Logger logger = Logger.getLogger(yml.getString("name"));
    private final Command command = new Command();
    private final File configFile = new File(getDataFolder(), "config.yml");
    private YamlConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return logger; }
    public File getDataFolder() { return new File("plugins", logger.getName()); }

    public record PluginDescriptionFile(String getMain, String getVersion, List<String> getAuthors) {}

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(yml.getString("main"), yml.getString("version"), yml.getStringList("authors"));
    }

    /**
     * Every declared name gets the one shared Command here; Bukkit gives each command its own.
     */
    public Command getCommand(String name) { return yml.contains("commands." + name) ? command : null; }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

    public void saveDefaultConfig() {
        try {
            // Unlike Bukkit's saveResource, this does not create the data folder first.
            if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
