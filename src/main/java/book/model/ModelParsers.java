/*
 * Static helpers that turn parsed JSON values, which are maps and lists of Long, into font file
 * entries, font family entries and running-total int arrays.
 */
package book.model;

import java.util.List;
import java.util.Map;

import org.zenvovel.filesystem.ZLFile;

import font.FileEntry;
import font.FontFamilyEntry;

public abstract class ModelParsers {
    public static FileEntry parseFile(Object o) {
        if (!(o instanceof Map)) {
            return null;
        }
        ZLFile.EncryptionType type = null;
        // The encryption type is set only when key t holds a Long, so a missing or non-Long t
        // leaves it null.
        if (((Map)o).get("t") instanceof Long) {
            type = ZLFile.EncryptionType.from(((Long)((Map)o).get("t")).intValue());
        }
        return new FileEntry((String)((Map)o).get("p"), type);
    }

    public static FontFamilyEntry parseFontFamily(Object o) {
        if (!(o instanceof Map)) {
            return null;
        }
        // A style key that is absent or not a map becomes a null file, since parseFile returns
        // null for it.
        return new FontFamilyEntry((String)((Map)o).get("f"), parseFile(((Map)o).get("r")), parseFile(((Map)o).get("b")), parseFile(((Map)o).get("i")), parseFile(((Map)o).get("bi")));
    }

    /**
     * Each element must be a Long and is added to a running sum, so [3, 2, 5] becomes [3, 5, 10];
     * an empty list gives an empty array.
     */
    public static int[] toCumulativeArray(List list) {
        int[] convertedList = new int[list.size()];
        int sum = 0;
        int index = 0;
        for(Object o : list) {
            sum += ((Long)o).intValue();
            convertedList[index] = sum;
            ++index;
        }
        return convertedList;
    }
}
