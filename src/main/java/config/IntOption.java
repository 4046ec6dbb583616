/*
 * Stores a whole number as decimal text through a StringOption.
 */
package config;

/** A stored whole-number option. */
public final class IntOption {
    public final StringOption text;
    public final int defaultValue;

    public IntOption(ConfigStore store, String group, String name, int defaultValue) {
        this.text = new StringOption(store, group, name, String.valueOf(defaultValue));
        this.defaultValue = defaultValue;
    }

    public int getValue() {
        try {
            // Stored text that is not a decimal int, such as "abc" or "3000000000", gives
            // defaultValue instead of throwing.
            return Integer.parseInt(text.getValue());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setValue(int value) {
        text.setValue(String.valueOf(value));
    }
}
