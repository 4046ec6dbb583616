package config;

/** A stored choice among the constants of an enum; an unknown stored name gives the default. */
public final class EnumOption<E extends Enum<E>> {
    public final StringOption text;
    public final E defaultValue;

    public EnumOption(ConfigStore store, String group, String name, E defaultValue) {
        this.text = new StringOption(store, group, name, defaultValue.name());
        this.defaultValue = defaultValue;
    }

    public E getValue() {
        try {
            return Enum.valueOf(defaultValue.getDeclaringClass(), text.getValue());
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    public void setValue(E value) {
        text.setValue(value.name());
    }
}
