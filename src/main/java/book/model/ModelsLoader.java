/*
 * Reads a book's MODELS JSON through a SafeFileHandler and builds in-memory lookup state from it.
 * load parses the document and rejects versions below the native engine version. It then runs
 * loadModels, opens hyphenTable as block storage when hlks is present, deduplicates family lists
 * into the shared ListCache, and stores font and image JSON text by name. The first model read
 * becomes mainModel and later ones go into models by id. findEntry reads hyphenTable, so it
 * depends on load having set it.
 */
package book.model;

import android.content.Context;

import entries.ResolvedEntry;

import textdata.ModelDescriptor;

import app.workdb.ListCache;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.book.CharStorage;

import app.util3.MiscUtils;

import org.zenvovel.format.BookFormatException;
import org.zenvovel.format.FormatResourceIds;
import org.zenvovel.text.NativeFormats;
import org.zenvovel.text.format.SafeFileHandler;

import font.FontFamilyEntry;

public final class ModelsLoader {
    public ModelDescriptor mainModel;
    public CharStorage hyphenTable;
    public EntryProvider provider;
    /**
     * Passed to every ModelDescriptor; holds the deduplicated family lists and the font JSON map
     * filled by load.
     */
    public final ListCache cache;
    /**
     * Model id to ModelDescriptor for every model after the first; a repeated id replaces the
     * earlier descriptor.
     */
    public final HashMap models;
    /**
     * Image id to that image's JSON text; the same map is handed to each ModelDescriptor.
     */
    public final HashMap images;
    public final org.zenvovel.book.BookInfo book;

    public ModelsLoader(org.zenvovel.book.BookInfo book) {
        this.cache = new ListCache(19);
        this.images = new HashMap();
        this.models = new HashMap();
        this.book = book;
    }

    /**
     * Scans every block of hyphenTable in order for a record whose id equals s, returning the
     * first match or null when no block holds it.
     */
    public final ResolvedEntry findEntry(String s) {
        int length = s.length();
        int size = ((ArrayList) this.hyphenTable.blocks).size();
        int i = 0;
        while (true) {
            String none = null;
            if (i >= size) {
                return null;
            }
            char[] array = this.hyphenTable.getBlock(i);
            int idStart;
            int idLength;
            char valueLength;
            // record layout: id length, id, value length, value, low and high 16 bits of the index
            for (int offset = 0; offset < array.length; offset = idLength + valueLength + 3 + idStart) {
                // Each record spans 1 + idLength + 1 + valueLength + 2 chars, which is how the
                // loop's step lands on the next record.
                idStart = offset + 1;
                idLength = array[offset];
                // A zero id length marks the end of a block's used records, so the scan moves to
                // the next block.
                if (idLength == 0) {
                    break;
                }
                valueLength = array[idStart + idLength];
                if (idLength == length && s.equals(new String(array, idStart, idLength))) {
                    // Skips the id and its value-length char: at offset 0 with an id of length 3,
                    // the id starts at 1, valueLength sits at 4 and the value starts at 5.
                    idLength++;
                    int valueStart = idLength + idStart;
                    // A zero value length yields a null value rather than an empty string.
                    String value = valueLength > '\0' ? new String(array, valueStart, valueLength) : none;
                    int indexStart = valueStart + valueLength;
                    // The index is split over two chars with the low half first, so chars 5 and 2
                    // give 5 + (2 << 16) = 131077.
                    int index = array[indexStart] + (array[indexStart + 1] << 16);
                    return new ResolvedEntry(index, 11, value);
                }
            }
            i++;
        }
    }

    /**
     * Any failure inside, such as a missing required key, a wrong type or an old version, is
     * rethrown as BookFormatException with a localized message; try-with-resources closes the
     * reader either way.
     */
    public final void load(SafeFileHandler handler, Context context) throws BookFormatException {
        try (Reader reader = handler.fileReader("MODELS")) {
            final Map map = (Map)MiscUtils.parseJson(reader);
            // Data written for an older engine version is refused; the plain Exception only routes
            // control to the catch below.
            if ((Long)map.get("version") < NativeFormats.engineVersion()) {
                throw new Exception();
            }
            this.loadModels((List)map.get("mdls"), handler);
            final Map map2 = (Map)map.get("hlks");
            // hlks is optional, and without it hyphenTable is not set.
            if (map2 != null) {
                this.hyphenTable = new CharStorage(handler, (String)map2.get("ext"), (int)(long)map2.get("blks"));
            }
            this.loadFamilies((List)map.get("fams"));
            // Only entries that parseFontFamily accepts as maps are stored, as their original JSON
            // text keyed by family name; a repeated name overwrites.
            for (final Object next : (List<Object>)map.get("fnts")) {
                final FontFamilyEntry family = ModelParsers.parseFontFamily(next);
                if (family != null) {
                    ((Map)this.cache.fonts).put(family.name, MiscUtils.toJsonString(next));
                }
            }
            final Iterator iterator2 = ((List)map.get("imgs")).iterator();
            while (iterator2.hasNext()) {
                final Object next2 = iterator2.next();
                // Image entries that are not maps are skipped, and each map is stored whole as
                // JSON under its i key.
                if (next2 instanceof Map) {
                    final Map map3 = (Map)next2;
                    this.images.put((String)map3.get("i"), MiscUtils.toJsonString(map3));
                }
            }
        }
        catch (Exception ex) {
            throw new BookFormatException(context.getString(FormatResourceIds.fbreader_error_data_transfer), ex);
        }
    }

    /**
     * Adds each family list to cache.lists, as a copy, unless an equal list is already there; the
     * cache lock is held across each check-and-add so two callers cannot both add the same list. A
     * null list does nothing.
     */
    public final void loadFamilies(final List list) {
        if (list != null) {
            families:
            for (final List list2 : (List<List>)list) {
                final ListCache cache = this.cache;
                synchronized (cache) {
                    for (int i = 0; i < ((ArrayList)cache.lists).size(); i++) {
                        if (((List)((ArrayList)cache.lists).get(i)).equals(list2)) {
                            continue families;
                        }
                    }
                    ((ArrayList)cache.lists).add(new ArrayList(list2));
                    ((ArrayList)cache.lists).size();
                }
            }
        }
    }

    /**
     * Builds one ModelDescriptor per map in list, decoding its JSON number lists into primitive
     * arrays.
     */
    public final void loadModels(final List list, final SafeFileHandler safeFileHandler) {
        list.size();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Map map = (Map)iterator.next();
            final String id = (String)map.get("id");
            final String lang = (String)map.get("lang");
            final int modelSize = (int)(long)map.get("size");
            final List eiCounts = (List)map.get("ei");
            int total = 0;
            final Iterator<Object> iterator2 = eiCounts.iterator();
            while (iterator2.hasNext()) {
                // Counts are validated before allocation: toIntExact and addExact throw
                // ArithmeticException when a value or the total passes int range, and a negative
                // count is rejected.
                final int count = Math.toIntExact((long)iterator2.next());
                if (count < 0) {
                    throw new IllegalArgumentException("Negative count: " + count);
                }
                total = Math.addExact(total, count);
            }
            // each group index is repeated as many times as its count says
            final int[] eiIndices = new int[total];
            // For ei [2, 0, 1] this yields [0, 0, 2]; group 1 adds nothing but still advances the
            // group number.
            int group = 0;
            int position = 0;
            final Iterator<Object> iterator3 = eiCounts.iterator();
            while (iterator3.hasNext()) {
                int count = (int)(long)iterator3.next();
                while (count > 0) {
                    eiIndices[position] = group;
                    count--;
                    position++;
                }
                ++group;
            }
            // eo and ts are stored as running totals, while pl keeps its raw values.
            final int[] eoOffsets = ModelParsers.toCumulativeArray((List)map.get("eo"));
            final List plList = (List)map.get("pl");
            final int[] plValues = new int[plList.size()];
            int plIndex = 0;
            final Iterator<Object> iterator4 = plList.iterator();
            while (iterator4.hasNext()) {
                plValues[plIndex] = (int)(long)iterator4.next();
                ++plIndex;
            }
            final int[] tsOffsets = ModelParsers.toCumulativeArray((List)map.get("ts"));
            final List pkList = (List)map.get("pk");
            final byte[] pkBytes = new byte[pkList.size()];
            int pkIndex = 0;
            final Iterator<Object> iterator5 = pkList.iterator();
            while (iterator5.hasNext()) {
                // Each pk value keeps only its low 8 bits, so 200 becomes -56.
                pkBytes[pkIndex] = (byte)(int)(long)iterator5.next();
                ++pkIndex;
            }
            final String ext = (String)map.get("ext");
            final int blocks = (int)(long)map.get("blks");
            final HashMap images = this.images;
            final ListCache cache = this.cache;
            ModelDescriptor modelDescriptor = new ModelDescriptor(id, lang, modelSize, eiIndices, eoOffsets, plValues, tsOffsets, pkBytes, safeFileHandler, ext, blocks, images, cache);
            // The first model in the list is kept only as mainModel and is not put into models.
            if (this.mainModel == null) {
                this.mainModel = modelDescriptor;
            }
            else {
                this.models.put(id, modelDescriptor);
            }
        }
    }
}
