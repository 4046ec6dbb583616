/*
 * A mutable record of one calendar event occurrence, carrying both the occurrence's own times and
 * its parent event's fields such as title, recurrence rules, timezone and colour. It can be
 * deep-copied, compared, hashed, printed for logs and flattened into a Parcel. clone() and
 * writeToParcel() both check for a missing eventTimezone and report it. clone() substitutes a
 * default zone, while writeToParcel() writes the null unchanged.
 */
package com.seldelin.shared.calendar.provider.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreators;
import android.text.format.DateUtils;

import com.seldelin.shared.BaseApplication;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

import app.crashreport.CrashReporter;

public class Instance
        implements Cloneable, Parcelable {
    /**
     * Parcelable's required factory for rebuilding instances; it has to read back fields in
     * exactly the order and types that writeToParcel() writes them.
     */
    public static final Creator<Instance> CREATOR = new ParcelCreators(10);

    /*
    _id
    event_id
    begin
    end
    startDay
    startMinute
    endDay
    endMinute
    calendar_id
    organizer
    guestsCanModify
    canModifyEvent
    dtstart
    dtend
    title
    description

    eventLocation
    eventTimezone
    duration
    rdate: recurrence dates
    exdate: exception dates
    rrule: recurrence rule
    exrule: exception rule

    isRepeating
    hasAlarm
    allDay
    event color
     */

    public long instanceId;
    /**
     * The field list follows the column list in the block comment above, in the same order, with
     * instanceId holding _id.
     */
    public long eventId;
    /**
     * begin and end are epoch milliseconds, as toString() shows by passing them to describeTime().
     */
    public long begin;
    public long end;
    public int startDay;
    public int startMinute;
    public int endDay;
    public int endMinute;
    public long calendarId;
    public String organizer;
    public boolean guestsCanModify;
    public boolean canModifyEvent;
    /**
     * dtStart and dtEnd are also epoch milliseconds and are printed through describeTime() in the
     * same way.
     */
    public long dtStart;
    public long dtEnd;
    public String title;
    public String description;
    public String eventLocation;
    public String eventTimezone;
    public String duration;
    public String rdate;
    public String exdate;
    public String rrule;
    public String exrule;
    public boolean isRepeating;
    public boolean hasAlarm;
    public boolean allDay;
    public int color;

    static {
        Calendar.getInstance();
    }


    /**
     * Builds "<millis> ( <formatted> ) " by formatting a zero-length range whose start and end are
     * the same instant, using the application context for locale-aware text.
     */
    public static String describeTime(long time) {
        return time
                + " ( "
                + DateUtils.formatDateRange(BaseApplication.instance, time, time, 2577)
                + " ) ";
    }

    @Override
    public final Object clone() {
        try {
            super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        // The copy is built field by field on a new Instance, so the result is always of class
        // Instance, and its String fields point to the same immutable values.
        Instance clone = new Instance();

        clone.instanceId = instanceId;
        clone.eventId = eventId;
        clone.begin = begin;
        clone.end = end;
        clone.startDay = startDay;
        clone.startMinute = startMinute;
        clone.endDay = endDay;
        clone.endMinute = endMinute;
        clone.calendarId = calendarId;
        clone.organizer = organizer;
        clone.guestsCanModify = guestsCanModify;
        clone.canModifyEvent = canModifyEvent;
        clone.dtStart = dtStart;
        clone.dtEnd = dtEnd;

        clone.title = title;
        clone.description = description;
        clone.eventLocation = eventLocation;
        // A null timezone is reported to the crash reporter and replaced in the copy only, never
        // in this object: all-day occurrences get "UTC" and all others get the device's default
        // zone ID.
        if (eventTimezone != null)
            clone.eventTimezone = eventTimezone;
        else {
            Throwable throwable = new Exception("eventTimezone is null!!");
            CrashReporter.getInstance().reportError(throwable, "Instance.clone", throwable.getMessage(), false);
            if (allDay)
                clone.eventTimezone = "UTC";
            else
                clone.eventTimezone = TimeZone.getDefault().getID();
        }

        clone.duration = duration;
        clone.rdate = rdate;
        clone.exdate = exdate;
        clone.rrule = rrule;
        clone.exrule = exrule;

        clone.isRepeating = isRepeating;
        clone.hasAlarm = hasAlarm;
        clone.allDay = allDay;
        clone.color = color;
        return clone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means an object of a subclass never
        // equals a plain Instance, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        Instance instance = (Instance) o;
        return instanceId == instance.instanceId
                && eventId == instance.eventId
                && begin == instance.begin
                && end == instance.end && startDay == instance.startDay
                && startMinute == instance.startMinute
                && endDay == instance.endDay
                && endMinute == instance.endMinute
                && calendarId == instance.calendarId
                && guestsCanModify == instance.guestsCanModify
                && canModifyEvent == instance.canModifyEvent
                && dtStart == instance.dtStart
                && dtEnd == instance.dtEnd
                && isRepeating == instance.isRepeating
                && hasAlarm == instance.hasAlarm
                && allDay == instance.allDay
                && color == instance.color
                && Objects.equals(organizer, instance.organizer)
                && Objects.equals(title, instance.title)
                && Objects.equals(description, instance.description)
                && Objects.equals(eventLocation, instance.eventLocation)
                && Objects.equals(eventTimezone, instance.eventTimezone)
                && Objects.equals(duration, instance.duration)
                && Objects.equals(rdate, instance.rdate)
                && Objects.equals(exdate, instance.exdate)
                && Objects.equals(rrule, instance.rrule)
                && Objects.equals(exrule, instance.exrule);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals() compares, so equal instances always produce equal
        // hash codes.
        return Objects.hash(instanceId, eventId, begin, end, startDay, startMinute, endDay, endMinute, calendarId,
                organizer, guestsCanModify, canModifyEvent, dtStart, dtEnd, title, description,
                eventLocation, eventTimezone, duration, rdate, exdate, rrule, exrule,
                isRepeating, hasAlarm, allDay, color);
    }

    @Override
    public final String toString() {
        // A multi-line, tab-indented dump for logs; the four time fields show both raw
        // milliseconds and a readable form.
        return "Instance{" +
                "\n	id=" + instanceId +
                ",\n	eventId=" + eventId +
                ",\n	begin=" + describeTime(begin) +
                ",\n	end=" + describeTime(end) +
                ",\n	startDay=" + startDay +
                ",\n	startMinute=" + startMinute +
                ",\n	endDay=" + endDay +
                ",\n	endMinute=" + endMinute +
                ",\n	calendarId=" + calendarId +
                ",\n	organizer='" + organizer + '\'' +
                ",\n	guestsCanModify=" + guestsCanModify +
                ",\n	canModifyEvent=" + canModifyEvent +
                ",\n	dtstart=" + describeTime(dtStart) +
                ",\n	dtend=" + describeTime(dtEnd) +
                ",\n	title='" + title + '\'' +
                ",\n	description='" + description + '\'' +
                ",\n	eventLocation='" + eventLocation + '\'' +
                ",\n	eventTimezone='" + eventTimezone + '\'' +
                ",\n	duration='" + duration + '\'' +
                ",\n	rdate='" + rdate + '\'' +
                ",\n	exdate='" + exdate + '\'' +
                ",\n	rrule='" + rrule + '\'' +
                ",\n	exrule='" + exrule + '\'' +
                ",\n	isRepeating=" + isRepeating +
                ",\n	hasAlarm=" + hasAlarm +
                ",\n	allDay=" + allDay +
                ",\n	color=" + color +
                '}';
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format; adding, removing or reordering a field means
        // changing the reader in CREATOR to match.
        dest.writeLong(instanceId);
        dest.writeLong(eventId);
        dest.writeLong(begin);
        dest.writeLong(end);
        dest.writeInt(startDay);
        dest.writeInt(startMinute);
        dest.writeInt(endDay);
        dest.writeInt(endMinute);
        dest.writeLong(calendarId);
        dest.writeString(organizer);
        // Parcel has no boolean writer here, so each flag is written as a byte, 1 for true and 0
        // for false.
        dest.writeByte(guestsCanModify ? (byte) 1 : 0);
        dest.writeByte(canModifyEvent ? (byte) 1 : 0);
        dest.writeLong(dtStart);
        dest.writeLong(dtEnd);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(eventLocation);
        // A null timezone is logged unless the object is an EmptyInstance, but null is still
        // written, so the parcel layout stays the same either way.
        if (eventTimezone != null)
            dest.writeString(eventTimezone);
        else {
            if (!(this instanceof EmptyInstance)) {
                Exception throwable = new Exception("eventTimezone is null!!");
                CrashReporter.getInstance().logError("Instance.writeToParcel", throwable);
            }
            dest.writeString(eventTimezone);
        }
        dest.writeString(duration);
        dest.writeString(rdate);
        dest.writeString(exdate);
        dest.writeString(rrule);
        dest.writeString(exrule);
        dest.writeByte(isRepeating ? (byte) 1 : 0);
        dest.writeByte(hasAlarm ? (byte) 1 : 0);
        dest.writeByte(allDay ? (byte) 1 : 0);
        dest.writeInt(color);
    }

}
