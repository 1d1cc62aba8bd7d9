// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
public abstract class JavaPlugin {
public String name;
/**
 * Abstract here, though empty and optional in Bukkit.
 */
public abstract void onEnable();
public void saveDefaultConfig(){
File file = new File("plugins/" + name + "/config.yml");
if(file.exists())return;
file.getParentFile().mkdirs();
try(InputStream in = getClass().getResourceAsStream("/config.yml")){
Files.copy(in, file.toPath());
}catch(IOException e){
throw new UncheckedIOException(e);
}
}
}
