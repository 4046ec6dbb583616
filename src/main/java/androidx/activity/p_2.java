package androidx.activity;

/** String joining under the name the recovered code uses. */
public final class p_2 {
    private p_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
