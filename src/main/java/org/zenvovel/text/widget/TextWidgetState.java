/*
 * Carries the widget's shown page index through Android's saved-state mechanism, on top of the
 * superclass's state.
 */
package org.zenvovel.text.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** The widget's saved state: the page shown. */
public final class TextWidgetState extends View.BaseSavedState {
    /**
     * Android looks up this static field by name to rebuild the state from a parcel.
     */
    public static final Parcelable.Creator<TextWidgetState> CREATOR = new Parcelable.Creator<TextWidgetState>() {
        @Override
        public TextWidgetState createFromParcel(Parcel parcel) {
            return new TextWidgetState(parcel);
        }

        @Override
        public TextWidgetState[] newArray(int size) {
            return new TextWidgetState[size];
        }
    };

    public final int page;

    public TextWidgetState(Parcelable superState, int page) {
        super(superState);
        this.page = page;
    }

    /**
     * Reads in the order writeToParcel writes: superclass state first, then the page int.
     */
    public TextWidgetState(Parcel parcel) {
        super(parcel);
        page = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(page);
    }
}
