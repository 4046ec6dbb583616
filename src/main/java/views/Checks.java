package views;

import android.view.View;

import java.util.function.BooleanSupplier;

/** Marks a grid or list cell by the supplier's answer (its row parity): activated cells are striped. */
public final class Checks {
    private Checks() {
    }

    public static void applyCheck(View view, BooleanSupplier check) {
        view.setActivated(check.getAsBoolean());
    }
}
