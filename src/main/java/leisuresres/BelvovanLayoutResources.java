package leisuresres;

/** Resource ids under the names the code uses (the values of R.layout). */
public final class BelvovanLayoutResources {
    public static final int belvovan_initial_fragment = com.seldelin.belvovan.R.layout.belvovan_initial_fragment;

    private BelvovanLayoutResources() {
    }
}
