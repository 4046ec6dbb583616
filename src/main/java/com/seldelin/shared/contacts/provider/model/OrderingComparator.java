/*
 * One raw Comparator whose kind field picks among four orderings over the target object: MimeData
 * by the parent list's type order, map entries by key through a wrapped comparator, items by
 * descending Scorer score, and radio stations with the target country first.
 */
package com.seldelin.shared.contacts.provider.model;

import app.radio.RadioStation;

import scoring.Scorer;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class OrderingComparator implements Comparator {
    public final int kind;
    public final Object target;

    public OrderingComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MimeDataArray parent = (MimeDataArray) this.target;
                MimeData data1 = (MimeData) obj;
                MimeData data2 = (MimeData) obj2;
                return Integer.compare(parent.getTypeOrderIndex(data1.getType()), parent.getTypeOrderIndex(data2.getType()));
            case 1:
                java.util.Comparator comparator = (java.util.Comparator) this.target;
                Map.Entry entry1 = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Objects.requireNonNull(entry1);
                Objects.requireNonNull(entry2);
                return comparator.compare(entry1.getKey(), entry2.getKey());
            case 2:
                // Subtracting the first score from the second puts higher scores first: scores 5
                // and 3 give 3 - 5 = -2, so the item scoring 5 comes first.
                return ((Scorer) this.target).score(obj2) - ((Scorer) this.target).score(obj);
            default:
                RadioStation t1 = (RadioStation) obj;
                RadioStation t2 = (RadioStation) obj2;
                String countryCode = (String) this.target;
                // Stations from the same country compare by normalized name. Otherwise a station
                // in the target country wins, and two stations from other countries again fall
                // back to name.
                if (t1.countryCode.equals(t2.countryCode)) {
                    return t1.sortKey.normalizedName.compareTo(t2.sortKey.normalizedName);
                }
                if (t1.countryCode.equals(countryCode)) {
                    return -1;
                }
                return t2.countryCode.equals(countryCode) ? 1 : t1.sortKey.normalizedName.compareTo(t2.sortKey.normalizedName);
        }
    }
}
