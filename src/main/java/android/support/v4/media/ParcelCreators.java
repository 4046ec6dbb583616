/*
 * Rebuilds a calendar Instance from a Parcel and makes typed arrays for it. Both callbacks switch
 * on the kind fixed at construction, so a single creator class can serve several parcel layouts.
 * The kind 10 layout reads 27 values, one after another, straight into the Instance's fields.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.seldelin.shared.calendar.provider.model.Instance;

/**
 * Parcel creators told apart by kind; 10 reads an Instance in the order Instance.writeToParcel
 * writes it.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any kind but 10 throws IllegalArgumentException, so a creator built with another kind
        // fails on its first parcel.
        switch (kind) {
            case 10:
                Instance instance = new Instance();
                // Parcel reads are positional and carry no field tags: each read takes the next
                // value, so moving, adding or dropping one read shifts every field after it.
                instance.instanceId = in.readLong();
                instance.eventId = in.readLong();
                instance.begin = in.readLong();
                instance.end = in.readLong();
                instance.startDay = in.readInt();
                instance.startMinute = in.readInt();
                instance.endDay = in.readInt();
                instance.endMinute = in.readInt();
                instance.calendarId = in.readLong();
                instance.organizer = in.readString();
                // Each boolean travels as one byte: 0 reads as false and any other value as true.
                instance.guestsCanModify = in.readByte() != 0;
                instance.canModifyEvent = in.readByte() != 0;
                instance.dtStart = in.readLong();
                instance.dtEnd = in.readLong();
                instance.title = in.readString();
                instance.description = in.readString();
                instance.eventLocation = in.readString();
                instance.eventTimezone = in.readString();
                instance.duration = in.readString();
                instance.rdate = in.readString();
                instance.exdate = in.readString();
                instance.rrule = in.readString();
                instance.exrule = in.readString();
                instance.isRepeating = in.readByte() != 0;
                instance.hasAlarm = in.readByte() != 0;
                instance.allDay = in.readByte() != 0;
                instance.color = in.readInt();
                return instance;
            default:
                throw new IllegalArgumentException("ParcelCreators kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The kind must match the one createFromParcel uses, so Parcel gets an Instance array of
        // the asked size; size 0 gives an empty array.
        switch (kind) {
            case 10:
                return new Instance[size];
            default:
                throw new IllegalArgumentException("ParcelCreators kind " + kind);
        }
    }
}
