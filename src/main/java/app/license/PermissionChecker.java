package app.license;

/**
 * The time stamp of the trial file: milliseconds written in base 36 with their digits reversed,
 * and read back the same way.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static String encodeTime(long time) {
        return new StringBuilder(Long.toString(time, 36)).reverse().toString();
    }

    public static long decodeTime(String text) {
        return Long.parseLong(new StringBuilder(text.trim()).reverse().toString(), 36);
    }
}
