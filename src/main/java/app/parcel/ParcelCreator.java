/*
 * Rebuilds objects from an Android Parcel, with one creator class serving many types and the
 * integer passed to the constructor choosing which one. createFromParcel switches on that integer.
 * A few branches hand the parcel to a class's own constructor, and three read values in a fixed
 * order with no tags. Most read a tagged layout: each field starts with an int header whose low 16
 * bits name the field, and the loop runs until the data position reaches an end bound from c0_2.K.
 * newArray switches on the same integer, so each code's arrays match the objects createFromParcel
 * builds for it, and codes outside 0 to 28 fall to the zzj branch in both.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.versionedparcelable.ParcelImpl;
import androidx.work.c0_2;

import com.seldelin.shared.navigation.NavigationItem;
import com.facebook.common.callercontext.ContextChain;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzai;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState$State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.zenvovel.text.widget.TextWidgetState;

/**
 * Each instance is bound to one type code for its whole life, because type is final and both
 * interface methods read it on every call instead of inspecting the parcel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Codes 0 to 28 select named branches in both methods; any other value, negative ones
     * included, selects the default branches that build zzj objects and zzj arrays.
     */
    public final int type;
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reading starts at the parcel's current data position, so the caller must have placed it at
     * the start of this object. Tagged branches stop once the position reaches their end bound,
     * while branches 2, 3 and 12 read exactly their listed values in order and nothing else.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Cases 0, 1, 10 and 28 pass the whole parcel to a constructor, so the wire layout
                // for those types is defined by those classes and not here.
                return new ContextChain(parcel);
            case 1:
                return new TextWidgetState(parcel);
            case 2:
                // Only one int is consumed, and it becomes the sole constructor argument.
                return new Requirements(parcel.readInt());
            case 3: {
                // The four reads carry no field tags, so the writer must emit id, title, a byte
                // flag and tag in exactly this order; swapping two reads would give each field the
                // other's bytes or fail on a type mismatch.
                NavigationItem navigationItem = new NavigationItem();
                navigationItem.id = parcel.readInt();
                navigationItem.title = parcel.readString();
                // Any nonzero byte counts as checked, so a stored 2 reads back as true just like
                // 1.
                navigationItem.checked = parcel.readByte() != 0;
                navigationItem.tag = parcel.readString();
                return navigationItem;
            }
            case 4: {
                // The returned value is used as an absolute parcel position: headers are read only
                // while dataPosition() is below it, so everything from the start position up to it
                // belongs to this object.
                int end = c0_2.K(parcel);
                int field2 = 0;
                // Fields that never appear in the parcel keep these starting values, so a missing
                // id 1 or id 2 reaches the constructor as 0 and a missing id 3 as a null intent.
                int field1 = field2;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    // The header is read first and then passed on with the parcel to every c0_2
                    // helper, so each branch gets both the id and the rest of the header bits.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a header of
                    // 0x00080003 dispatches to case 3. Ids may arrive in any order, and if one
                    // repeats the later value replaces the earlier.
                    switch ((char) header) {
                        case 1:
                            field1 = c0_2.z(parcel, header);
                            break;
                        case 2:
                            field2 = c0_2.z(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) c0_2.g(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            // Ids with no case go here and are never assigned to a local, so their
                            // contents never reach the object that is built.
                            c0_2.H(parcel, header);
                            break;
                    }
                }
                // Called with the same end bound once the loop has stopped, and before
                // construction, so it sees the final position the loop reached.
                c0_2.m(parcel, end);
                // Arguments follow field id order 1, 2, 3, not the order in which fields appeared
                // in the parcel.
                return new zaa(field1, field2, intent);
            }
            case 5: {
                int end = c0_2.K(parcel);
                String text = null;
                ArrayList<String> strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch and the others that cast once and test with if/else dispatch
                    // exactly like the switch form: one id per branch, with the last else taking
                    // only the highest handled id.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The returned value is used as the byte length of this field, and the
                        // position right after the call marks where its payload begins.
                        int size = c0_2.C(parcel, header);
                        int start = parcel.dataPosition();
                        // A zero length leaves the list null instead of reading anything, so an
                        // empty payload and an absent field both produce null.
                        if (size == 0) {
                            strings = null;
                        } else {
                            strings = parcel.createStringArrayList();
                            // Moves the position to the end of the field whatever the list read
                            // used, so the next header is read at the right place; for example a
                            // start of 100 and a length of 40 put the position at 140.
                            parcel.setDataPosition(start + size);
                        }
                    } else if (fieldId != 2) {
                        c0_2.H(parcel, header);
                    } else {
                        text = c0_2.i(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // The text from id 2 and the list from id 1 are passed in that order, text first.
                return new zag(text, strings);
            }
            case 6: {
                int end = c0_2.K(parcel);
                zat account = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId != 2) {
                        c0_2.H(parcel, header);
                    } else {
                        // The object for id 2 is rebuilt through the CREATOR of zat, which
                        // newArray also handles as code 23 in this class.
                        account = (zat) c0_2.g(parcel, header, zat.CREATOR);
                    }
                }
                c0_2.m(parcel, end);
                return new zai(field1, account);
            }
            case 7: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                zav response = null;
                // Both object fields stay null when their ids are absent, and only field1 has a
                // numeric default of 0.
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        connectionResult = (ConnectionResult) c0_2.g(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        c0_2.H(parcel, header);
                    } else {
                        response = (zav) c0_2.g(parcel, header, zav.CREATOR);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments go in id order 1, 2, 3: the int, then the ConnectionResult, then the
                // zav.
                return new zak(field1, connectionResult, response);
            }
            case 8: {
                int end = c0_2.K(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                // The list is typed loosely here and filled through Scope.CREATOR, so its elements
                // are Scope objects when id 10 is present.
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                // The one long field starts at 0, so an absent id 8 cannot be told apart from a
                // stored zero.
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Ids start at 2 here; an id 1 header has no case and goes to the default
                        // branch like any unknown id.
                        case 2:
                            field2 = c0_2.i(parcel, header);
                            break;
                        case 3:
                            field3 = c0_2.i(parcel, header);
                            break;
                        case 4:
                            field4 = c0_2.i(parcel, header);
                            break;
                        case 5:
                            field5 = c0_2.i(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) c0_2.g(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = c0_2.i(parcel, header);
                            break;
                        case 8:
                            field8 = c0_2.A(parcel, header);
                            break;
                        case 9:
                            field9 = c0_2.i(parcel, header);
                            break;
                        case 10:
                            scopes = c0_2.k(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = c0_2.i(parcel, header);
                            break;
                        case 12:
                            field12 = c0_2.i(parcel, header);
                            break;
                        default:
                            c0_2.H(parcel, header);
                            break;
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 2 through 12 in order, with the long from id 8 in seventh
                // place between the strings from ids 7 and 9.
                return new GoogleSignInAccount(field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            case 9: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                ArrayList scopes = null;
                Account account = null;
                // Extensions arrive as a list but are regrouped into a map keyed by each
                // extension's l value after the loop ends.
                List extensions = null;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                // The three flags for ids 4, 5 and 6 default to false when absent.
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = c0_2.z(parcel, header);
                            break;
                        case 2:
                            scopes = c0_2.k(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) c0_2.g(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = c0_2.x(parcel, header);
                            break;
                        case 5:
                            field5 = c0_2.x(parcel, header);
                            break;
                        case 6:
                            field6 = c0_2.x(parcel, header);
                            break;
                        case 7:
                            field7 = c0_2.i(parcel, header);
                            break;
                        case 8:
                            field8 = c0_2.i(parcel, header);
                            break;
                        case 9:
                            extensions = c0_2.k(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            field10 = c0_2.i(parcel, header);
                            break;
                        default:
                            c0_2.H(parcel, header);
                            break;
                    }
                }
                c0_2.m(parcel, end);
                // The map is created even when id 9 never appeared, so the constructor always gets
                // a non-null map, empty in that case.
                HashMap extensionMap = new HashMap();
                if (extensions != null) {
                    Iterator iterator = extensions.iterator();
                    while (iterator.hasNext()) {
                        GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) iterator.next();
                        // Keys are boxed from each extension's l value; two extensions with the
                        // same value leave only the later one in the map, since put replaces the
                        // earlier entry.
                        extensionMap.put(Integer.valueOf(extension.l), extension);
                    }
                }
                // The ten arguments follow id order, with the extension map from id 9 in ninth
                // place between the strings from ids 8 and 10.
                return new GoogleSignInOptions(field1, scopes, account, field4, field5, field6, field7, field8, extensionMap, field10);
            }
            case 10:
                return new ParcelImpl(parcel);
            case 11: {
                int end = c0_2.K(parcel);
                int field2 = 0;
                Bundle bundle = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = c0_2.z(parcel, header);
                    } else if (fieldId != 3) {
                        c0_2.H(parcel, header);
                    } else {
                        // The Bundle for id 3 comes from c0_2.c and stays null when the id is
                        // absent.
                        bundle = c0_2.c(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // These objects are the list elements that case 9 regroups into its extension map.
                return new GoogleSignInOptionsExtensionParcelable(field1, field2, bundle);
            }
            case 12: {
                // This layout has no field tags, so every read below depends only on its position;
                // adding, removing or moving one read shifts every later value and can end in a
                // ClassCastException on a cast.
                BadgeState$State state = new BadgeState$State(0);
                // These four defaults and D are set before reading, but later reads in this branch
                // assign all five again, so after a normal read the parcel's values replace them.
                state.s = 255;
                state.u = -2;
                state.v = -2;
                state.w = -2;
                state.D = Boolean.TRUE;
                state.c = parcel.readInt();
                // readSerializable may return null, so these Integer fields can be null when the
                // writer stored null, unlike the int fields read with readInt.
                state.l = (Integer) parcel.readSerializable();
                state.m = (Integer) parcel.readSerializable();
                state.n = (Integer) parcel.readSerializable();
                state.o = (Integer) parcel.readSerializable();
                state.p = (Integer) parcel.readSerializable();
                state.q = (Integer) parcel.readSerializable();
                state.r = (Integer) parcel.readSerializable();
                state.s = parcel.readInt();
                state.t = parcel.readString();
                state.u = parcel.readInt();
                state.v = parcel.readInt();
                state.w = parcel.readInt();
                // Two strings are read back to back for y and z, so the writer must emit them in
                // that order.
                state.y = parcel.readString();
                state.z = parcel.readString();
                state.A = parcel.readInt();
                state.C = (Integer) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                state.F = (Integer) parcel.readSerializable();
                state.G = (Integer) parcel.readSerializable();
                state.H = (Integer) parcel.readSerializable();
                state.I = (Integer) parcel.readSerializable();
                state.J = (Integer) parcel.readSerializable();
                // M is read before K and L, so the writer must keep that same out-of-alphabet
                // order for these three values.
                state.M = (Integer) parcel.readSerializable();
                state.K = (Integer) parcel.readSerializable();
                state.L = (Integer) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                // The stored object must deserialize as a Locale, or the cast fails with a
                // ClassCastException.
                state.x = (Locale) parcel.readSerializable();
                state.N = (Boolean) parcel.readSerializable();
                // The result is the state object built above, so every field not assigned by a
                // read keeps the value from the constructor call with 0.
                return state;
            }
            case 13: {
                int end = c0_2.K(parcel);
                String field4 = null;
                PendingIntent pendingIntent = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = c0_2.z(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) c0_2.g(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        c0_2.H(parcel, header);
                    } else {
                        // Id 4 is the only string and the last else branch, so it is reached only
                        // when the id equals 4.
                        field4 = c0_2.i(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Missing ints arrive as 0 and a missing pending intent or string as null.
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            }
            case 14: {
                int end = c0_2.K(parcel);
                int field2 = 0;
                // This long starts at -1 rather than 0, so a Feature built without id 3 carries -1
                // instead of a stored zero.
                long field3 = -1;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.i(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = c0_2.z(parcel, header);
                    } else if (fieldId != 3) {
                        c0_2.H(parcel, header);
                    } else {
                        field3 = c0_2.A(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments go in id order: the string from id 1, the int from id 2, then the long
                // from id 3.
                return new Feature(field1, field2, field3);
            }
            case 15: {
                int end = c0_2.K(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field8 = false;
                String field1 = null;
                // The binder for id 4 is read through c0_2.y and is null when that id is absent.
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = c0_2.i(parcel, header);
                            break;
                        case 2:
                            field2 = c0_2.x(parcel, header);
                            break;
                        case 3:
                            field3 = c0_2.x(parcel, header);
                            break;
                        case 4:
                            binder = c0_2.y(parcel, header);
                            break;
                        case 5:
                            field5 = c0_2.x(parcel, header);
                            break;
                        case 6:
                            field6 = c0_2.x(parcel, header);
                            break;
                        // There is no case 7, so an id 7 header takes the default branch and is
                        // never assigned.
                        case 8:
                            field8 = c0_2.x(parcel, header);
                            break;
                        default:
                            c0_2.H(parcel, header);
                            break;
                    }
                }
                c0_2.m(parcel, end);
                // Seven arguments follow the handled ids 1 to 6 and 8, with the binder from id 4
                // in fourth place.
                return new zzp(field1, field2, field3, binder, field5, field6, field8);
            }
            case 16: {
                int end = c0_2.K(parcel);
                String field2 = null;
                boolean field1 = false;
                // As in case 14, the long defaults to -1 so an absent id 5 differs from a stored
                // zero.
                long field5 = -1;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.x(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = c0_2.i(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = c0_2.z(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = c0_2.z(parcel, header);
                    } else if (fieldId != 5) {
                        c0_2.H(parcel, header);
                    } else {
                        field5 = c0_2.A(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 to 5: boolean, string, two ints, then the long.
                return new zzr(field1, field2, field3, field4, field5);
            }
            case 17: {
                int end = c0_2.K(parcel);
                String field1 = null;
                IBinder binder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.i(parcel, header);
                    } else if (fieldId == 2) {
                        binder = c0_2.y(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = c0_2.x(parcel, header);
                    } else if (fieldId != 4) {
                        c0_2.H(parcel, header);
                    } else {
                        field4 = c0_2.x(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 to 4: the string, the binder, then the two booleans.
                return new zzt(field1, binder, field3, field4);
            }
            case 18: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                ParcelFileDescriptor descriptor = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        // The descriptor for id 2 is rebuilt through ParcelFileDescriptor.CREATOR
                        // and is null when that id is absent.
                        descriptor = (ParcelFileDescriptor) c0_2.g(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId != 3) {
                        c0_2.H(parcel, header);
                    } else {
                        field3 = c0_2.z(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 to 3, with the descriptor between the two ints.
                return new BitmapTeleporter(field1, descriptor, field3);
            }
            case 19: {
                int end = c0_2.K(parcel);
                String[] strings = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int field3 = 0;
                // Id 1000 is handled in the same loop as ids 1 to 4, and it reaches the
                // constructor as the first argument.
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Read the same way as case 5: the value is the field's byte length, zero
                        // leaves the array null, and the position is then moved to the end of the
                        // field.
                        int size = c0_2.C(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            strings = null;
                        } else {
                            strings = parcel.createStringArray();
                            parcel.setDataPosition(start + size);
                        }
                    } else if (fieldId == 2) {
                        // The windows come from c0_2.j with CursorWindow.CREATOR and stay null
                        // when id 2 is absent.
                        windows = (CursorWindow[]) c0_2.j(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = c0_2.z(parcel, header);
                    } else if (fieldId == 4) {
                        bundle = c0_2.c(parcel, header);
                    } else if (fieldId != 1000) {
                        c0_2.H(parcel, header);
                    } else {
                        field1000 = c0_2.z(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // The constructor gets id 1000 first, then the string array, the windows, the int
                // from id 3 and the Bundle from id 4.
                DataHolder holder = new DataHolder(field1000, strings, windows, field3, bundle);
                // Starts a fresh Bundle that maps each name in holder.l to its position; with
                // names {"a", "b", "a"} the result is a = 2, b = 1, because a repeated name keeps
                // its last index.
                holder.m = new Bundle();
                int index = 0;
                while (true) {
                    String[] names = holder.l;
                    // The loop ends when index reaches the array length, so an empty name array
                    // leaves the Bundle empty.
                    if (index >= names.length) {
                        break;
                    }
                    holder.m.putInt(names[index], index);
                    index++;
                }
                CursorWindow[] holderWindows = holder.n;
                // One entry is made per window, holding the running row offset at which that
                // window starts; with no windows the array is empty and the loop below is skipped.
                holder.q = new int[holderWindows.length];
                int offset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    // Each entry receives the total before this window's rows are added.
                    holder.q[windowIndex] = offset;
                    // Adds only the rows that go past the current total, measured from the
                    // window's start position. With window 0 starting at 0 with 50 rows and window
                    // 1 starting at 40 with 30 rows, q becomes {0, 50}, and the total goes 0 + 50
                    // - 0 = 50, then 50 + 30 - (50 - 40) = 70, so rows 40 to 49 are not counted
                    // twice.
                    offset += holder.n[windowIndex].getNumRows() - (offset - holder.n[windowIndex].getStartPosition());
                }
                return holder;
            }
            case 20: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId != 2) {
                        c0_2.H(parcel, header);
                    } else {
                        field2 = c0_2.i(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 and 2: the int, then the string, which is null when id 2
                // is absent.
                return new ClientIdentity(field1, field2);
            }
            case 21: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId != 2) {
                        c0_2.H(parcel, header);
                    } else {
                        // The list elements are rebuilt through MethodInvocation.CREATOR, the type
                        // that case 22 reads field by field.
                        invocations = c0_2.k(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                c0_2.m(parcel, end);
                // The list stays null, not empty, when id 2 never appears.
                return new TelemetryData(field1, invocations);
            }
            case 22: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                // The two longs from ids 4 and 5 default to 0.
                long field4 = 0;
                long field5 = 0;
                int field2 = 0;
                int field3 = 0;
                String field6 = null;
                String field7 = null;
                int field8 = 0;
                // Only the last int starts at -1, so an absent id 9 gives -1 while absent ids 1,
                // 2, 3 and 8 give 0.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = c0_2.z(parcel, header);
                            break;
                        case 2:
                            field2 = c0_2.z(parcel, header);
                            break;
                        case 3:
                            field3 = c0_2.z(parcel, header);
                            break;
                        case 4:
                            field4 = c0_2.A(parcel, header);
                            break;
                        case 5:
                            field5 = c0_2.A(parcel, header);
                            break;
                        case 6:
                            field6 = c0_2.i(parcel, header);
                            break;
                        case 7:
                            field7 = c0_2.i(parcel, header);
                            break;
                        case 8:
                            field8 = c0_2.z(parcel, header);
                            break;
                        case 9:
                            field9 = c0_2.z(parcel, header);
                            break;
                        default:
                            c0_2.H(parcel, header);
                            break;
                    }
                }
                c0_2.m(parcel, end);
                // The nine arguments follow id order 1 to 9: three ints, two longs, two strings,
                // then two ints.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 23: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                int field3 = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) c0_2.g(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = c0_2.z(parcel, header);
                    } else if (fieldId != 4) {
                        c0_2.H(parcel, header);
                    } else {
                        // The object for id 4 is rebuilt through GoogleSignInAccount.CREATOR,
                        // whose tagged layout has the same shape that case 8 reads.
                        signInAccount = (GoogleSignInAccount) c0_2.g(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 to 4: int, Account, int, then the sign-in account.
                return new zat(field1, account, field3, signInAccount);
            }
            case 24: {
                int end = c0_2.K(parcel);
                boolean field4 = false;
                boolean field5 = false;
                int field1 = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        binder = c0_2.y(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) c0_2.g(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = c0_2.x(parcel, header);
                    } else if (fieldId != 5) {
                        c0_2.H(parcel, header);
                    } else {
                        field5 = c0_2.x(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 to 5: the int, the binder, the ConnectionResult, then the
                // two booleans, which default to false.
                return new zav(field1, binder, connectionResult, field4, field5);
            }
            case 25: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = c0_2.z(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = c0_2.z(parcel, header);
                    } else if (fieldId != 4) {
                        c0_2.H(parcel, header);
                    } else {
                        // The Scope array for id 4 comes from c0_2.j and stays null when absent.
                        scopes = (Scope[]) c0_2.j(parcel, header, Scope.CREATOR);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 to 4: three ints, then the Scope array.
                return new zax(field1, field2, field3, scopes);
            }
            case 26: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = c0_2.z(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = c0_2.x(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = c0_2.x(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = c0_2.z(parcel, header);
                    } else if (fieldId != 5) {
                        c0_2.H(parcel, header);
                    } else {
                        field5 = c0_2.z(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // Arguments follow ids 1 to 5: int, two booleans, then two ints.
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            case 27: {
                int end = c0_2.K(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The object has one field, so every header other than id 1 takes the c0_2.H
                    // path.
                    if ((char) header != 1) {
                        c0_2.H(parcel, header);
                    } else {
                        field1 = c0_2.z(parcel, header);
                    }
                }
                c0_2.m(parcel, end);
                // When id 1 is absent the single argument is 0.
                return new zzai(field1);
            }
            case 28:
                return new BinderWrapper(parcel);
            // Reached by every code other than 0 to 28, so a creator built with a wrong code still
            // reads this tagged layout rather than failing at the switch.
            default: {
                int end = c0_2.K(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration configuration = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = c0_2.c(parcel, header);
                    } else if (fieldId == 2) {
                        features = (Feature[]) c0_2.j(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = c0_2.z(parcel, header);
                    } else if (fieldId != 4) {
                        c0_2.H(parcel, header);
                    } else {
                        configuration = (ConnectionTelemetryConfiguration) c0_2.g(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                c0_2.m(parcel, end);
                // Built with the no-argument constructor and filled field by field afterwards, so
                // c, l, m and n hold the values read from ids 1, 2, 3 and 4.
                zzj result = new zzj();
                result.c = bundle;
                result.l = features;
                result.m = field3;
                result.n = configuration;
                return result;
            }
        }
    }

    /**
     * Uses the same codes as createFromParcel, so the arrays it returns hold the same class that
     * call builds for each code.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // The length i is passed to the array allocation as is, so a negative value raises
                // NegativeArraySizeException.
                return new ContextChain[i];
            case 1:
                return new TextWidgetState[i];
            case 2:
                return new Requirements[i];
            case 3:
                return new NavigationItem[i];
            case 4:
                return new zaa[i];
            case 5:
                return new zag[i];
            case 6:
                return new zai[i];
            case 7:
                return new zak[i];
            case 8:
                return new GoogleSignInAccount[i];
            case 9:
                return new GoogleSignInOptions[i];
            case 10:
                return new ParcelImpl[i];
            case 11:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 12:
                return new BadgeState$State[i];
            case 13:
                return new ConnectionResult[i];
            case 14:
                return new Feature[i];
            case 15:
                return new zzp[i];
            case 16:
                return new zzr[i];
            case 17:
                return new zzt[i];
            case 18:
                return new BitmapTeleporter[i];
            case 19:
                return new DataHolder[i];
            case 20:
                return new ClientIdentity[i];
            case 21:
                return new TelemetryData[i];
            case 22:
                return new MethodInvocation[i];
            case 23:
                return new zat[i];
            case 24:
                return new zav[i];
            case 25:
                return new zax[i];
            case 26:
                return new RootTelemetryConfiguration[i];
            case 27:
                return new zzai[i];
            case 28:
                return new BinderWrapper[i];
            default:
                // Matches the default branch of createFromParcel, so any unlisted code gives a zzj
                // array.
                return new zzj[i];
        }
    }
}
