package picker;

import java.util.function.BooleanSupplier;

/** Whether a list row (position) is an even one; kind names the list (1 catalogue, 2 my books). */
public final class PickerAction implements BooleanSupplier {
    public final int position;
    public final int kind;

    public PickerAction(int position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean getAsBoolean() {
        return position % 2 == 0;
    }
}
