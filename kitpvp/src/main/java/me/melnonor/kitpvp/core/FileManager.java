/*
 * Keeps a single shared holder for the plugin's YAML data files and their loaded configurations,
 * reached through getManager() by classes such as Abilities and Toggleables. setup must run first:
 * it creates the data folder, creates empty stats, messages, abilities and gui files if they are
 * absent, and loads each one. Save methods write a loaded config back to its file, and reload
 * methods replace the config object with a fresh read.
 */
package me.melnonor.kitpvp.core;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class FileManager {

 File statsFile;
 FileConfiguration statsConfig;
 File killFile;
 FileConfiguration killConfig;
 File msgFile;
 FileConfiguration msgConfig;
 File abilFile;
 FileConfiguration abilConfig;
 File guiFile;
 FileConfiguration guiConfig;
 File scFile;
 FileConfiguration scConfig;


 /**
  * Created eagerly when the class loads. Until setup runs, every getter returns null.
  */
 static FileManager fileManager = new FileManager();

 public static FileManager getManager() {

     return fileManager;

 }

 public void setup(Plugin plugin) {

     // mkdir creates only the last directory level, and its boolean result is ignored.
     if (!plugin.getDataFolder().exists()) {
         plugin.getDataFolder().mkdir();
     }

     statsFile = new File(plugin.getDataFolder(), "stats.yml");

     msgFile = new File(plugin.getDataFolder(), "messages.yml");
     
     abilFile = new File(plugin.getDataFolder(), "abilities.yml");
     
     guiFile = new File(plugin.getDataFolder(), "gui.yml");

     // A newly created file is empty and loads as a configuration with no keys. Any getString on
     // it returns null.
     if (!statsFile.exists()) {
         try {
             statsFile.createNewFile();
         } catch (IOException e) {
             // The failure is only printed, and loading goes on. loadConfiguration handles an
             // unreadable file by returning an empty configuration.
             e.printStackTrace();
         }
     }

     statsConfig = YamlConfiguration.loadConfiguration(statsFile);

     if (!msgFile.exists()) {
         try {
             msgFile.createNewFile();
         } catch (IOException e) {
             e.printStackTrace();
         }
     }

     msgConfig = YamlConfiguration.loadConfiguration(msgFile);
     
     if (!abilFile.exists()) {
         try {
             abilFile.createNewFile();
         } catch (IOException e) {
             e.printStackTrace();
         }
     }

     abilConfig = YamlConfiguration.loadConfiguration(abilFile);
     
     if (!guiFile.exists()) {
         try {
             guiFile.createNewFile();
         } catch (IOException e) {
             e.printStackTrace();
         }
     }

     guiConfig = YamlConfiguration.loadConfiguration(guiFile);

 }

 /**
  * Returns the live object, so changes made to it are written only when the matching save method
  * runs.
  */
 public FileConfiguration getStatsConfig() {

     return statsConfig;

 }
 public FileConfiguration getKillConfig() {

     return killConfig;

 }

 public FileConfiguration getMsgConfig() {

     return msgConfig;

 }
 
 public FileConfiguration getAbilConfig() {

     return abilConfig;

 }
 
 public FileConfiguration getGuiConfig() {

     return guiConfig;

 }

 public FileConfiguration getScConfig() {

     return scConfig;

 }
 
 /**
  * An IOException is printed rather than thrown, so callers cannot tell whether the write
  * succeeded.
  */
 public void saveStatsConfig() {

     try {
         statsConfig.save(statsFile);
     } catch (IOException e) {
         e.printStackTrace();
     }

 }

 public void saveKillConfig() {

     try {
         killConfig.save(killFile);
     } catch (IOException e) {
         e.printStackTrace();
     }

 }

 public void saveMsgConfig() {

     try {
         msgConfig.save(msgFile);
     } catch (IOException e) {
         e.printStackTrace();
     }

 }
 
 public void saveAbilConfig() {

     try {
         abilConfig.save(abilFile);
     } catch (IOException e) {
         e.printStackTrace();
     }

 }

 public void saveGuiConfig() {

     try {
         guiConfig.save(guiFile);
     } catch (IOException e) {
         e.printStackTrace();
     }

 }
 
 public void saveScConfig() {

     try {
         scConfig.save(scFile);
     } catch (IOException e) {
         e.printStackTrace();
     }

 }
 
 /**
  * A new object replaces the old one. Anyone who kept an earlier result from getStatsConfig still
  * holds the old contents.
  */
 public void reloadStatsConfig() {

     statsConfig = YamlConfiguration.loadConfiguration(statsFile);

 }

 public void reloadKillConfig() {

     killConfig = YamlConfiguration.loadConfiguration(killFile);

 }

 public void reloadMsgConfig() {

     msgConfig = YamlConfiguration.loadConfiguration(msgFile);

 }
 /**
  * Callers go through getManager().getAbilConfig() on each use, so reloading here takes effect on
  * the next ability click or shot.
  */
 public void reloadAbilConfig() {

     abilConfig = YamlConfiguration.loadConfiguration(abilFile);

 }
 
 public void reloadGuiConfig() {

     guiConfig = YamlConfiguration.loadConfiguration(guiFile);

 }

 public void reloadScConfig() {

     scConfig = YamlConfiguration.loadConfiguration(scFile);

 }

}
