package res;

/** Styleable arrays and indexes under the names the code uses (the values of R.styleable). */
public final class Styleables {
    public static final int[] FATextView = com.seldelin.belvovan.R.styleable.FATextView;
    public static final int FATextView_faTextView_contentDescription = com.seldelin.belvovan.R.styleable.FATextView_faTextView_contentDescription;

    private Styleables() {
    }
}
