// Stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class Configuration {
    private static final Pattern LINE = Pattern.compile("(\\w+) \\{|[SIB]:(\\w+)=(.*)");
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    // Reads "category {" lines and "I:key=value" lines under them.
    public void load() {
        categories.clear();
        String category = "";
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                Matcher m = LINE.matcher(line.trim());
                if (!m.matches()) { continue; }
                if (m.group(1) != null) { category = m.group(1); } else { getCategory(category).put(m.group(2), new Property(m.group(3))); }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder();
        categories.forEach((name, properties) -> {
            out.append(name).append(" {\n");
            // Every non-boolean value is written with an I: prefix, even text, because no property
            // type is kept.
            properties.forEach((key, p) -> out.append(p.value.matches("true|false") ? "    B:" : "    I:").append(key).append('=').append(p.value).append('\n'));
            out.append("}\n");
        });
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged() { return changed; }

    /**
     * The comment is discarded, while Minecraft stores it for saving.
     */
    public void addCustomCategoryComment(String category, String comment) { getCategory(category); }

    public Property get(String category, String key, int defaultValue, String comment) { return get(category, key, "" + defaultValue); }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(category, name, "" + defaultValue).getBoolean();
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return Math.max(minValue, Math.min(maxValue, get(category, name, defaultValue, comment).getInt()));
    }

    // A key missing from the file is added with its default, which is a change to save.
    private Property get(String category, String key, String defaultValue) {
        Map<String, Property> properties = getCategory(category);
        changed |= !properties.containsKey(key);
        return properties.computeIfAbsent(key, name -> new Property(defaultValue));
    }

    private Map<String, Property> getCategory(String category) { return categories.computeIfAbsent(category, name -> new LinkedHashMap<>()); }
}
