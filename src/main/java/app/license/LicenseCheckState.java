package app.license;

/**
 * Licence state: licensed is set only by a result of the licence app; each activity's instance
 * keeps its check from running twice or more than once a minute.
 */
public final class LicenseCheckState {
    public static volatile boolean licensed;

    public volatile boolean running;
    public volatile long lastCheckTime;
}
