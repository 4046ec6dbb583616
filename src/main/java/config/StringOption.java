/*
 * Binds one group and name to the ConfigStore, so every read and write of this option uses the
 * same key.
 */
package config;

/** A stored text option; isEnabled reads it as a flag ("true"). */
public class StringOption {
    public final ConfigStore store;
    public final String group;
    public final String name;
    public final String defaultValue;

    public StringOption(ConfigStore store, String group, String name, String defaultValue) {
        this.store = store;
        this.group = group;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getValue() {
        return store.get(group, name, defaultValue);
    }

    public void setValue(String value) {
        store.set(group, name, value);
    }

    public boolean isEnabled() {
        // Only the exact lowercase text "true" counts; "True" or "1" reads as false.
        return "true".equals(getValue());
    }
}
