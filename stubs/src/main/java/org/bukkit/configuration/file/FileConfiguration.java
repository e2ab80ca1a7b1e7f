// Stand-in for the Bukkit API, not the real one (see README.md): values under dotted paths ("a.b.c" is key c in section b in
// section a), with defaults that a read falls back to.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {

    protected final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    /** An array default is kept, and saved, as a list. */
    @SuppressWarnings("unchecked")
    public void addDefault(String path, Object value) {
        Map<String, Object> section = defaults;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
        }
        section.put(keys[keys.length - 1], value instanceof Object[] ? Arrays.asList((Object[]) value) : value);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null || value instanceof Map ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    /** The options are kept on the configuration itself. */
    public FileConfiguration options() {
        return this;
    }

    /** When true, save also writes every default that the values lack. */
    public FileConfiguration copyDefaults(boolean copy) {
        copyDefaults = copy;
        return this;
    }

    public void save(File file) throws IOException {
        if (copyDefaults) {
            copyMissing(defaults, values);
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        write(file);
    }

    /** Writes the values to the file. */
    protected abstract void write(File file) throws IOException;

    private Object get(String path) {
        Object value = find(values, path);
        return value != null ? value : find(defaults, path);
    }

    private static Object find(Map<?, ?> root, String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static void copyMissing(Map<String, Object> from, Map<String, Object> to) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object present = to.get(entry.getKey());
            if (entry.getValue() instanceof Map) {
                if (present == null) {
                    present = new LinkedHashMap<String, Object>();
                    to.put(entry.getKey(), present);
                }
                if (present instanceof Map) {
                    copyMissing((Map<String, Object>) entry.getValue(), (Map<String, Object>) present);
                }
            } else if (present == null) {
                to.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
