/*
 * Builds the station catalogue once, when the class is first used. The static block concatenates
 * two groups of per-source station lists and passes each group through deduplicate, which keeps
 * only active stations and one per country and normalized name. The second group becomes stations.
 * The first, broader group is also scanned for its distinct non-empty genres.
 */
package app.radio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import app.util.StringUtils;

public abstract class RadioStations3 {
    /**
     * Holds the active, deduplicated stations from the second source group. The list is
     * fixed-size, so add and remove throw UnsupportedOperationException, and its order follows the
     * Hashtable's values rather than source order.
     */
    public static final List stations;

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(RadioStations7.stations);
        arrayList.addAll(RadioStations5.stations);
        arrayList.addAll(RadioStations10.stations);
        arrayList.addAll(RadioStations11.stations);
        arrayList.addAll(RadioStations13.stations);
        arrayList.addAll(StationList.stations);
        arrayList.addAll(RadioStations17.stations);
        arrayList.addAll(RadioStations18.stations);
        arrayList.addAll(RadioStations24.stations);
        arrayList.addAll(RadioStations16.stations);
        arrayList.addAll(RadioStations25.stations);
        arrayList.addAll(RadioStations19.stations);
        arrayList.addAll(RadioStations20.stations);
        arrayList.addAll(RadioStations26.stations);
        arrayList.addAll(RadioStations27.stations);
        arrayList.addAll(RadioStations28.stations);
        arrayList.addAll(RadioStations29.stations);
        arrayList.addAll(RadioStations21.stations);
        arrayList.addAll(RadioStations30.stations);
        arrayList.addAll(RadioStations22.stations);
        arrayList.addAll(RadioStations23.stations);
        arrayList.addAll(StationDirectory.stations);
        arrayList.addAll(RadioStations.stations);
        arrayList.addAll(RadioStations2.stations);
        arrayList.addAll(RadioStations4.stations);
        arrayList.addAll(RadioStations6.stations);
        arrayList.addAll(RadioStations9.stations);
        arrayList.addAll(RadioStations8.stations);
        arrayList.addAll(RadioStations12.stations);
        arrayList.addAll(RadioStations14.stations);
        arrayList.addAll(RadioStations31.stations);
        arrayList.addAll(RadioStations32.stations);
        arrayList.addAll(RadioStations15.stations);
        arrayList.addAll(StationRegistry.stations);
        List allStations = Arrays.asList((RadioStation[]) arrayList.toArray(new RadioStation[arrayList.size()]));
        deduplicate(allStations);
        // Source order matters here because deduplicate keeps the first active entry for each key,
        // so a RadioStations25 station wins over a later list's station with the same country and
        // normalized name.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(RadioStations25.stations);
        arrayList2.addAll(RadioStations33.stations);
        arrayList2.addAll(RadioStations5.stations);
        arrayList2.addAll(RadioStations10.stations);
        arrayList2.addAll(RadioStations13.stations);
        arrayList2.addAll(StationList.stations);
        arrayList2.addAll(RadioStations18.stations);
        arrayList2.addAll(RadioStations24.stations);
        arrayList2.addAll(RadioStations16.stations);
        arrayList2.addAll(RadioStations34.stations);
        arrayList2.addAll(RadioStations19.stations);
        arrayList2.addAll(RadioStations26.stations);
        arrayList2.addAll(RadioStations27.stations);
        arrayList2.addAll(RadioStations29.stations);
        arrayList2.addAll(RadioStations30.stations);
        arrayList2.addAll(RadioStations23.stations);
        arrayList2.addAll(RadioStations.stations);
        arrayList2.addAll(RadioStations4.stations);
        arrayList2.addAll(RadioStations6.stations);
        arrayList2.addAll(RadioStations8.stations);
        arrayList2.addAll(RadioStations12.stations);
        arrayList2.addAll(RadioStations35.stations);
        arrayList2.addAll(RadioStations31.stations);
        arrayList2.addAll(RadioStations32.stations);
        arrayList2.addAll(RadioStations15.stations);
        stations = deduplicate(Arrays.asList((RadioStation[]) arrayList2.toArray(new RadioStation[arrayList2.size()])));
        // Genres come from the first group before deduplication, so inactive and duplicate
        // stations still add their genres.
        HashSet hashSet = new HashSet();
        Iterator it = allStations.iterator();
        while (it.hasNext()) {
            String str = ((RadioStation) it.next()).genre;
            if (StringUtils.isNotEmpty(str) && !hashSet.contains(str)) {
                hashSet.add(str);
            }
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
        }
    }

    /**
     * Returns a new list and only reads the input. Stations whose active flag is false are
     * dropped. The key joins the country code and the normalized name, so de and abc give de_abc,
     * and the first station seen for a key is kept. A null element throws NullPointerException.
     * The result is in whatever order the Hashtable's values iterate.
     */
    public static List deduplicate(List list) {
        Hashtable hashtable = new Hashtable();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RadioStation radioStation = (RadioStation) it.next();
            if (radioStation.active) {
                String str = radioStation.countryCode + "_" + radioStation.sortKey.normalizedName;
                if (!hashtable.containsKey(str)) {
                    hashtable.put(str, radioStation);
                }
            }
        }
        list.size();
        hashtable.size();
        Collection collectionValues = hashtable.values();
        return Arrays.asList((RadioStation[]) collectionValues.toArray(new RadioStation[collectionValues.size()]));
    }
}
