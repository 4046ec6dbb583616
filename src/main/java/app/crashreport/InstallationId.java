/*
 * Provides a per-install id: a random UUID string saved in the file "TAG2" in the app's files
 * directory. getInstallationId caches the result. For the home app it uses
 * loadOrCreateIdWithMigration, which can take over the id from, and mirror it into,
 * ".thumbnail_id" in the documents directory; otherwise it uses a PrefDefaults value. It then
 * falls back to loadOrCreateId and finally to "-1". The three id methods are synchronized on the
 * class, so concurrent first calls share one id rather than each making their own.
 */
package app.crashreport;

import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

import app.util.IoUtils;
import app.player.AppUtils;
import app.prefs.PrefDefaults;
import app.util.StringUtils;

public abstract class InstallationId {
    /**
     * Set by the fallback path in getInstallationId and reused from then on once it is non-null.
     */
    public static String cachedId;
    /**
     * Set on each call until it is non-null, so a null result is looked up again on the next call.
     */
    public static String cachedThumbnailId;

    static {
        new UUID(1186680826959645954L, -5988876978535335093L);
        new UUID(-2129748144642739255L, 8654423357094679310L);
        new UUID(-1301668207276963122L, -6645017420763422227L);
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    /**
     * Reads "TAG2", or creates it with a new random UUID. Any exception gives null.
     */
    public static synchronized String loadOrCreateId(BaseApplication baseApplication) {
        String strReadFile;
        File file = new File(baseApplication.getFilesDir(), "TAG2");
        try {
            if (file.exists()) {
                strReadFile = readFile(file);
            } else {
                String str = UUID.randomUUID().toString();
                writeFile(file, str);
                strReadFile = str;
            }
            return strReadFile;
        } catch (Exception e) {
            String packageName = baseApplication.getPackageName();
            return null;
        }
    }

    public static synchronized String loadOrCreateIdWithMigration(BaseApplication baseApplication) {
        File file = new File(baseApplication.getFilesDir(), "TAG2");
        File file2 = new File(AppUtils.getDocumentsDir(BaseApplication.instance), ".thumbnail_id");
        try {
            // The local file always wins; the shared copy is looked at only when "TAG2" is
            // missing.
            if (file.exists()) {
                return readFile(file);
            }
            // Takes over the id kept in the shared folder, if there is one
            try {
                if (file2.exists()) {
                    String strReadFile = readFile(file2);
                    if (strReadFile != null) {
                        // Copies the shared id to the local file so later calls read it directly.
                        // If this write fails, the inner catch takes over and a new UUID is made.
                        writeFile(file, strReadFile);
                        return strReadFile;
                    }
                }
            } catch (Exception e) {
                String packageName = baseApplication.getPackageName();
            }
            String str3 = UUID.randomUUID().toString();
            // A failure writing the local file ends in the outer catch and returns null. A failure
            // writing the shared copy is ignored, and the new id is still returned.
            writeFile(file, str3);
            try {
                writeFile(file2, str3);
                return str3;
            } catch (Exception e2) {
                String packageName2 = baseApplication.getPackageName();
                return str3;
            }
        } catch (Exception e3) {
            String packageName3 = baseApplication.getPackageName();
            return null;
        }
    }

    /**
     * Example: for a non-home app whose PrefDefaults value is null, the result comes from "TAG2".
     * "-1" is returned only when every source fails, and it is never cached, so the next call
     * tries again.
     */
    public static synchronized String getInstallationId() {
        if (cachedThumbnailId != null) {
            return cachedThumbnailId;
        }
        if (BaseApplication.instance.isHomeApp()) {
            cachedThumbnailId = loadOrCreateIdWithMigration(BaseApplication.instance);
        } else {
            cachedThumbnailId = PrefDefaults.getString(PrefDefaults.DEFAULT_ID);
        }
        if (cachedThumbnailId != null) {
            return cachedThumbnailId;
        }
        if (cachedId == null) {
            cachedId = loadOrCreateId(BaseApplication.instance);
        }
        if (cachedId != null) {
            return cachedId;
        }
        return "-1";
    }

    /**
     * Reads the whole file into a buffer sized by the file length. A failure to open the file
     * throws to the caller, while a read failure returns null.
     */
    public static String readFile(File file) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        byte[] bArr = new byte[(int) randomAccessFile.length()];
        try {
            randomAccessFile.readFully(bArr);
            return new String(bArr, StringUtils.CHARSET);
        } catch (IOException e) {
            return null;
        } finally {
            IoUtils.closeQuietly(randomAccessFile);
        }
    }

    /**
     * Replaces any earlier content of the file. A UUID string is plain ASCII, so it reads back
     * unchanged with StringUtils.CHARSET.
     */
    public static void writeFile(File file, String str) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(str.getBytes());
        } finally {
            IoUtils.closeQuietly(fileOutputStream);
        }
    }
}
