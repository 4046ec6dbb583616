package com.seldelin.shared.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One button of the navigation bar: id is the icon, tag the fragment class it shows, title the
 * fragment's label, checked whether it is the fragment on screen.
 */
public class NavigationItem implements Parcelable {
    /** Reads in the order writeToParcel writes, as ParcelCreator's type 3 does. */
    public static final Parcelable.Creator<NavigationItem> CREATOR = new Parcelable.Creator<NavigationItem>() {
        @Override
        public NavigationItem createFromParcel(Parcel parcel) {
            NavigationItem item = new NavigationItem();
            item.id = parcel.readInt();
            item.title = parcel.readString();
            item.checked = parcel.readByte() != 0;
            item.tag = parcel.readString();
            return item;
        }

        @Override
        public NavigationItem[] newArray(int size) {
            return new NavigationItem[size];
        }
    };

    public int id;
    public String title;
    public boolean checked;
    public String tag;

    public NavigationItem() {
    }

    public NavigationItem(String fragmentClass, boolean checked, int iconRes) {
        this.tag = fragmentClass;
        this.checked = checked;
        this.id = iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeByte((byte) (checked ? 1 : 0));
        parcel.writeString(tag);
    }
}
