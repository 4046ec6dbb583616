package page;

/** Placeholder the widget owns; the widget reads no cached setting from it. */
public final class SettingsCache {
}
