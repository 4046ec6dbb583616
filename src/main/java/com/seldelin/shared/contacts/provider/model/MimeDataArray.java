/*
 * Keeps the MimeData entries of one mime type in a list that re-sorts itself after every add,
 * ordering entries by where their type sits in the typeOrder array given at construction. Sorting
 * uses OrderingComparator kind 0, which calls back into getTypeOrderIndex on this list. The list
 * can also build a placeholder entry for a type, and pick a raw contact id from its entries,
 * preferring primary ones.
 */
package com.seldelin.shared.contacts.provider.model;

import android.content.res.Resources;
import android.provider.ContactsContract;

import com.seldelin.shared.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Stream;

public class MimeDataArray extends ArrayList<MimeData> {

    private static final long serialVersionUID = 2243808920732560952L;

    private final String mimeType;
    /**
     * Type codes in display order; getFirst reads index 0, so this must hold at least one element
     * whenever an entry is generated.
     */
    private final int[] typeOrder;
    private final int typeOrderArrayLength;

    public MimeDataArray(String mimeType, int[] typeOrder) {
        super();
        this.mimeType = mimeType;
        this.typeOrder = typeOrder;
        this.typeOrderArrayLength = typeOrder.length;
    }

    /**
     * Linear search of typeOrder; a type that is not listed gets Integer.MAX_VALUE, so it sorts
     * after every listed type. With typeOrder {2, 1, 3}, type 3 yields 2 and type 7 yields
     * 2147483647.
     */
    public final int getTypeOrderIndex(int type) {
        for (int i = 0; i < typeOrderArrayLength; i++) {
            if (type == this.typeOrder[i])
                return i;
        }
        return 2147483647;
    }

    @Override
    public boolean addAll(Collection<? extends MimeData> collection) {
        boolean b = super.addAll(collection);
        // List.sort is stable, so entries with the same order index keep their insertion order.
        sort(new OrderingComparator(this, 0));
        return b;
    }

    public MimeData createMissingMimeData(int type, boolean isPrimary) {
        Resources resources = BaseApplication.instance.getResources();
        String label = null;
        switch (this.mimeType) {
            case "vnd.android.cursor.item/email_v2":
                label = (String) ContactsContract.CommonDataKinds.Email.getTypeLabel(resources, type, null);
                break;
            case "vnd.android.cursor.item/postal-address_v2":
                label = (String) ContactsContract.CommonDataKinds.StructuredPostal.getTypeLabel(resources, type, null);
                break;
            case "vnd.android.cursor.item/phone_v2":
                label = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, type, null);
                break;
            default:
                break;
        }
        // Both leading ids are zero, which getBestExistingRawContactIds treats as no raw contact.
        // Mime types other than email, postal address and phone get a null label.
        return new MimeData(0L, 0L, this.mimeType, type, "", label, isPrimary);
    }

    /**
     * Two passes: the first primary entry with a nonzero raw contact id wins, otherwise the first
     * nonprimary one. A result of zero means none was found.
     */
    public long getBestExistingRawContactIds() {
        for (MimeData data : this) {
            if (data.isPrimary() && data.getRawContactId() != 0L) {
                return data.getRawContactId();
            }
        }
        for (MimeData data : this) {
            if (!data.isPrimary() && data.getRawContactId() != 0L) {
                return data.getRawContactId();
            }
        }
        return 0L;
    }

    /**
     * Because the list is kept sorted, index 0 holds the entry whose type ranks earliest. An empty
     * list adds a primary entry of the first ordered type only when asked.
     */
    public MimeData getFirst(boolean generateIfAbsent) {
        if (size() > 0) {
            return get(0);
        }
        if (generateIfAbsent) {
            MimeData mimeData = createMissingMimeData(this.typeOrder[0], true);
            add(mimeData);
            return mimeData;
        }
        return null;
    }

    @Override
    public Stream<MimeData> stream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return "MimeDataArray{mimeType='" + this.mimeType + '\'' + ", typeOrder=" + Arrays.toString(this.typeOrder) + ", typeOrderArrayLength=" + this.typeOrderArrayLength + '}';
    }

    public MimeDataArray clone() {
        // The copy shares the same typeOrder array and is refilled through add, so it sorts the
        // same way as the original.
        MimeDataArray clonedArray = new MimeDataArray(this.mimeType, this.typeOrder);
        for (MimeData toClone : this) {
            clonedArray.add(toClone.clone());
        }
        return clonedArray;
    }

    @Override
    public void add(int i, MimeData commonDataKind) {
        // The requested index only places the element briefly; the sort that follows decides its
        // final position.
        super.add(i, commonDataKind);
        sort(new OrderingComparator(this, 0));
    }

    @Override
    public boolean addAll(int i, Collection<? extends MimeData> collection) {
        boolean b = super.addAll(i, collection);
        sort(new OrderingComparator(this, 0));
        return b;
    }

    @Override
    public boolean add(MimeData commonDataKind) {
        boolean b = super.add(commonDataKind);
        sort(new OrderingComparator(this, 0));
        return b;
    }
}
