package views;

import android.view.View;

import com.seldelin.belvovan.R;

import java.util.function.BooleanSupplier;

/** Zebra rows: the supplier tells whether the row is an even one. */
public final class Checks {
    private Checks() {
    }

    public static void applyCheck(View row, BooleanSupplier even) {
        row.setBackgroundResource(even.getAsBoolean() ? R.color.belvovan_row_even : R.color.belvovan_row_odd);
    }
}
