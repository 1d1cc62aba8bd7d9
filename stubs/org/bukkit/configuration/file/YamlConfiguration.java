// Stand-in for Bukkit's YamlConfiguration, read with SnakeYAML
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration {
Object root;
public static YamlConfiguration loadConfiguration(File file){
YamlConfiguration yaml = new YamlConfiguration();
try(InputStream in = new FileInputStream(file)){
// Malformed YAML throws here; Bukkit logs it and returns an empty configuration.
yaml.root = new Yaml().load(in);
}catch(IOException e){
}
return yaml;
}
public String getString(String path){
Object value = root;
for(String key : path.split("\\.")){
value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
}
return value == null ? null : value.toString();
}
}
