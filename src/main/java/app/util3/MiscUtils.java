/*
 * Collects unrelated static helpers: theme-aware reading of styled attributes, JSON parsing and
 * serialization, reading a 33-bit clock value from a transport-stream packet, zip extraction,
 * copying a stream into the media store, and reflective static calls. toJsonString and
 * writeJsonValue share one type-by-type mapping, and both send strings through escapeJsonString.
 * importFromUri opens a source stream and hands it to insertMedia. insertMedia runs the insert,
 * copy and publish steps in that order and returns null when any of them fails.
 */
package app.util3;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.media3.common.util.ParsableByteArray;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;

import app.filter.MimeType;
import app.filter.MimeTypes;
import app.storage.AppDirectories;
import app.util.IoUtils;
import app.workdb.MethodArgument;

import com.seldelin.shared.io.format.Audio;
import com.seldelin.shared.io.format.Image;
import com.seldelin.shared.io.format.Video;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.simple.JSONArray;
import org.json.simple.JSONAware;
import org.json.simple.JSONObject;
import org.json.simple.JSONStreamAware;
import org.json.simple.parser.JSONParser;

public abstract class MiscUtils {
  public static final int INITIAL_VALUE = 0;
  public static volatile boolean initialized;

  /**
   * Reads a dimension that may be given directly or as a theme attribute reference. A reference is
   * resolved through the theme, and anything else is converted by the array itself; pDefaultValue
   * is returned when neither gives a dimension.
   */
  public static int resolveDimensionPixelSize(final Context pContext, final TypedArray pTypedArray, final int pIndex, final int pDefaultValue) {
    final TypedValue value = new TypedValue();
    // getValue fills value without resolving it, and TYPE_ATTRIBUTE means value.data holds an
    // attribute id to look up in the current theme, as with a value written as ?attr/someSize.
    if (pTypedArray.getValue(pIndex, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      // Passes a one-element attribute array, so the resolved dimension sits at index 0 of the
      // result.
      final TypedArray encodedValueTypedArray = pContext.getTheme().obtainStyledAttributes (new int[] {value.data});
      final int encodedValuePixelSize = encodedValueTypedArray.getDimensionPixelSize(0, pDefaultValue);
      // The pixel size is already stored in a local, so the pooled array returned by
      // obtainStyledAttributes can be recycled before returning.
      encodedValueTypedArray.recycle();
      
      return encodedValuePixelSize;
    }

    return pTypedArray.getDimensionPixelSize(pIndex, pDefaultValue);
  }

  /**
   * Follows the same order as resolveColorStateList, but on the array wrapped by a TintTypedArray,
   * and the last fallback uses the holder's own getter.
   */
  public static ColorStateList resolveColorStateListFromHolder(final Context pContext, final TintTypedArray pClassTag, final int pIndex) {
    final TypedArray typedArray = pClassTag.getWrappedTypeArray();
    if (typedArray.hasValue(pIndex)) {
      final int resourceId = typedArray.getResourceId(pIndex, 0);
      if (resourceId != 0) {
        final ColorStateList res = AppCompatResources.getColorStateList(pContext, resourceId);
        if (res != null)
          return res;
      }
    }

    return pClassTag.getColorStateList(pIndex);
  }

  /**
   * Tries to load the referenced resource through AppCompatResources first. If the attribute is
   * absent, holds no resource id (a literal color gives 0) or the load returns null, it falls back
   * to the array's getColorStateList.
   */
  public static ColorStateList resolveColorStateList(final Context pContext, final TypedArray pTypedArray, final int pIndex) {
    if (pTypedArray.hasValue(pIndex)) {
      final int resourceId = pTypedArray.getResourceId(pIndex, 0); 
      if (resourceId != 0) {
        final ColorStateList res = AppCompatResources.getColorStateList(pContext, resourceId);
        if (res != null)
          return res;
      }
    }

    return pTypedArray.getColorStateList(pIndex);
  }

  /**
   * Uses the same order for drawables: AppCompatResources for a resource reference, then the
   * array's getDrawable, which returns null for an absent attribute.
   */
  public static Drawable resolveDrawable(final Context pContext, final TypedArray pTypedArray, final int pIndex) {
    if (pTypedArray.hasValue(pIndex)) {
      final int resourceId = pTypedArray.getResourceId(pIndex, 0); 
      if (resourceId != 0) {
        final Drawable drawable = AppCompatResources.getDrawable(pContext, resourceId);
        if (drawable != null)
          return drawable;
      }
    }

    return pTypedArray.getDrawable(pIndex);
  }

  /** Tells if the device's font scale is 1.3 or more. */
  public static boolean isLargeFontScale(final Context pContext) {
    // The comparison is >=, so a scale of exactly 1.3 counts as large and 1.15 does not.
    return pContext.getResources().getConfiguration().fontScale >= 1.3F;
  }

  public abstract void applyLayout(final Object pNode, final float pWidth, final float pHeight);

  /** Parses JSON from the reader; returns {@code null} on any error. */
  public static Object parseJson(final Reader pReader) {
    // A new parser is built on every call, so calls share no parsing state.
    try {
      final JSONParser parser = new JSONParser();
      return parser.parse(pReader);
    } catch (final Exception exception) {
      return null;
    }
  }

  /**
   * Appends the escaped body of a JSON string to pStringBuffer without the surrounding quotes,
   * which callers add themselves.
   */
  public static void escapeJsonString(final String pString, final StringBuffer pStringBuffer) {
    for (int i = 0; i < pString.length(); ++i) {
      final char ch = pString.charAt(i);
      switch (ch) {
        case '"' :
          pStringBuffer.append("\\\"");
          break;
        case '\\' :
          pStringBuffer.append("\\\\");
          break;
        // The forward slash is escaped even though JSON allows it bare, so it is written as \/.
        case '/' :
          pStringBuffer.append("\\/");
          break;
        case '\b' :
          pStringBuffer.append("\\b");
          break;
        case '\f' :
          pStringBuffer.append("\\f");
          break;
        case '\n' :
          pStringBuffer.append("\\n");
          break;
        case '\r' :
          pStringBuffer.append("\\r");
          break;
        case '\t' :
          pStringBuffer.append("\\t");
          break;
        default :
          if ((ch >= 0 && ch <= 0x1f) ||
              (ch >= 0x7f && ch <= '\u009f') ||
              (ch >= '\u2000' && ch <= '\u20ff')) {
            final String hexaValue = Integer.toHexString(ch);
            pStringBuffer.append("\\u");
            for (int counter = 0; counter < 4 - hexaValue.length(); ++counter) {
              pStringBuffer.append('0');
            }
            final String upperCaseValue = hexaValue.toUpperCase();
            pStringBuffer.append(upperCaseValue);
          }
          else {
            pStringBuffer.append(ch);
          }
          break;
      }
    }
  }

  /** Reads the 33-bit timestamp of the packet at the given position; returns -9223372036854775807L when there is none. */
  public static long readTimestamp(final ParsableByteArray pParsableByteArray, final int pPosition, final int pPid) {
    // Reading starts at pPosition. The 4-byte header plus the adaptation field length byte are
    // needed, so at least 5 bytes must remain.
    pParsableByteArray.setPosition(pPosition);
    if (pParsableByteArray.bytesLeft() < 5) {
      return -9223372036854775807L;
    }
    final int tsPacketHeader = pParsableByteArray.readInt();
    // Rejects the packet if header bit 0x800000 is set or if the 13-bit id in bits 8 to 20 differs
    // from pPid. For example, header 0x47010030 carries id 0x100.
    if ((tsPacketHeader & 0x800000) != 0 || ((tsPacketHeader & 0x1FFF00) >> 8) != pPid) {
      return -9223372036854775807L;
    }
    // Bit 0x20 of the last header byte marks an adaptation field, which is where the clock bytes
    // are read from. In 0x47010030 this bit is set.
    final boolean adaptationFieldExists = (tsPacketHeader & 0x20) != 0;
    // The length byte is read only when the field exists. It must be at least 7 to cover the flags
    // byte and the six clock bytes, and those 7 bytes must still be in the buffer.
    if (!adaptationFieldExists || pParsableByteArray.readUnsignedByte() < 7 || pParsableByteArray.bytesLeft() < 7) {
      return -9223372036854775807L;
    }
    final int flags = pParsableByteArray.readUnsignedByte();
    // Flag 0x10 says the clock bytes follow; without it there is nothing to read.
    final boolean pcrFlagSet = (flags & 0x10) == 0x10;
    if (!pcrFlagSet) {
      return -9223372036854775807L;
    }
    final byte pcrBytes[] = new byte[6];
    pParsableByteArray.readBytes(pcrBytes, 0, 6);
    // The 33-bit value comes from the first four bytes and the top bit of the fifth. Bytes 00 00
    // 00 01 80 give (1 << 1) | (0x80 >> 7) = 3, and the rest of the fifth byte and all of the
    // sixth are read but not used.
    long pcrValue = ((long) (pcrBytes[0] & 0xFF)) << 25;
    pcrValue |= ((long) (pcrBytes[1] & 0xFF)) << 17;
    pcrValue |= ((long) (pcrBytes[2] & 0xFF)) << 9;
    pcrValue |= ((long) (pcrBytes[3] & 0xFF)) << 1;
    pcrValue |= ((long) (pcrBytes[4] & 0xFF)) >> 7;
    
    return pcrValue;
  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable pThrowable) throws T {
    throw (T) pThrowable;
  }

  /**
   * Turns a value into JSON text. Null and non-finite doubles or floats become null, strings are
   * quoted and escaped, numbers and booleans use toString, and maps and lists go through the
   * json-simple serializers.
   */
  public static String toJsonString(final Object pObject) {
    if (pObject == null) {
      return "null";
    }
    else if (pObject instanceof String) {
      final StringBuffer buffer = new StringBuffer();
      buffer.append('\"');
      escapeJsonString((String) pObject, buffer);
      buffer.append('\"');
      return buffer.toString();
    }
    else if (pObject instanceof Double) {
      // JSON has no literal for NaN or infinity, so such values are written as null rather than as
      // Java's text for them.
      if (((Double) pObject).isInfinite() || ((Double) pObject).isNaN()) {
        return "null";
      }
      else {
        return pObject.toString();
      }
    }
    else if (pObject instanceof Float) {
      if (((Float) pObject).isInfinite() || ((Float) pObject).isNaN()) {
        return "null";
      }
      return pObject.toString();
    }
    else if (pObject instanceof Number) {
      return pObject.toString();
    }
    else if (pObject instanceof Boolean) {
      return pObject.toString();
    }
    else if (pObject instanceof JSONAware) {
      // JSONAware is checked before Map and List, so a JSONObject, which is itself a Map, is
      // serialized by its own method.
      return ((JSONAware) pObject).toJSONString();
    }
    else if (pObject instanceof Map) {
      return JSONObject.toJSONString((Map) pObject);
    }
    else if (pObject instanceof List) {
      return JSONArray.toJSONString((List) pObject);
    }
    else {
      // Any other object is written as its bare toString, without quotes or escaping.
      return pObject.toString();
    }
  }

  /**
   * Same mapping as toJsonString, but it writes to the stream. JSONStreamAware is checked before
   * JSONAware, so an object implementing both is streamed.
   */
  public static void writeJsonValue(final Object pObject, final Writer pWriter) throws IOException {
    // Null writes the literal null and returns at once, so none of the type checks below ever see
    // it.
    if (pObject == null) {
      pWriter.write("null");
      return;
    }
    else if (pObject instanceof String) {
      pWriter.write('\"');
      // The string is escaped into a buffer first and then written in one call between the two
      // quotes.
      final StringBuffer buffer = new StringBuffer();
      escapeJsonString((String) pObject, buffer);
      pWriter.write(buffer.toString());
      pWriter.write('\"');
      return;
    }
    else if (pObject instanceof Double) {
      if (((Double) pObject).isInfinite() || ((Double) pObject).isNaN()) {
        pWriter.write("null");
      }
      else {
        pWriter.write(pObject.toString());
      }
      return;
    }
    else if (pObject instanceof Float) {
      if (((Float) pObject).isInfinite() || ((Float) pObject).isNaN()) {
        pWriter.write("null");
      }
      else {
        pWriter.write(pObject.toString());
      }
      return;
    }
    else if (pObject instanceof Number) {
      pWriter.write(pObject.toString());
      return;
    }
    else if (pObject instanceof Boolean) {
      pWriter.write(pObject.toString());
      return;
    }
    else if (pObject instanceof JSONStreamAware) {
      ((JSONStreamAware) pObject).writeJSONString(pWriter);
      return;
    }
    else if (pObject instanceof JSONAware) {
      // Reached only for objects that are JSONAware but not JSONStreamAware; their full text is
      // built in memory and then written.
      pWriter.write(((JSONAware) pObject).toJSONString());
      return;
    }
    else if (pObject instanceof Map) {
      JSONObject.writeJSONString((Map) pObject, pWriter);
      return;
    }
    else if (pObject instanceof List) {
      JSONArray.writeJSONString((List) pObject, pWriter);
      return;
    }
    else {
      pWriter.write(pObject.toString());
      return;
    }
  }

  /**
   * Extracts every entry of the zip stream under pDestinationDir and adds each written file, but
   * not folders, to pArrayList in entry order. The first entry whose path resolves outside the
   * folder throws SecurityException, and files already written stay in place.
   */
  public static void unzip(final InputStream pResInputStream, final File pDestinationDir, final ArrayList pArrayList) throws IOException {
    ZipInputStream zipInputStream = null;
    OutputStream outputStream = null;
    try {
      zipInputStream = new ZipInputStream(new BufferedInputStream(pResInputStream));
      // One 1 KB buffer is reused for every entry.
      final byte zipEntryByteBuf[] = new byte[1024];
      for (ZipEntry ze = null; ((ze = zipInputStream.getNextEntry()) != null); ) {
        final File destinationDirFile = pDestinationDir;
        destinationDirFile.mkdirs();
        // Canonical paths resolve .. segments and symbolic links, so the containment test below
        // compares real locations.
        final String destinationDirCanonicalPath = destinationDirFile.getCanonicalPath();
        final File targetFile = new File(destinationDirFile, ze.getName());
        // The added separator makes the test strict. With destination /data/out, entry ../evil
        // resolves to /data/evil and fails, ../outer/x resolves to /data/outer/x and fails, and an
        // entry resolving to /data/out itself also fails.
        if (targetFile.getCanonicalPath().startsWith(destinationDirCanonicalPath + File.separator)) {
          // A folder entry only makes the folder; writing it as a file would block its children.
          if (ze.isDirectory()) {
            targetFile.mkdirs();
            continue;
          }
          final File targetFileDirFile = targetFile.getParentFile();
          targetFileDirFile.mkdirs();
          // Any existing file at the target is removed first, so the entry replaces it.
          targetFile.delete();
          outputStream = new FileOutputStream(targetFile);
          int lengthOfBytesReadIntoZipEntryByteBuffer = -1;
          // read returns -1 at the end of the current entry, not at the end of the whole archive,
          // so each loop copies exactly one entry.
          while ((lengthOfBytesReadIntoZipEntryByteBuffer = zipInputStream.read(zipEntryByteBuf)) != -1) {
            outputStream.write(zipEntryByteBuf, 0, lengthOfBytesReadIntoZipEntryByteBuffer);
          }
          outputStream.close();
          // Set to null after closing so that the finally block closes only a stream left open by
          // a failed write.
          outputStream = null;
          pArrayList.add(targetFile);
          zipInputStream.closeEntry();
        }
        else {
          throw new SecurityException("Potential Zip Path Traversal attack detected!");
        }
      }
      zipInputStream.close();
    }
    finally {
      // Closing again in finally covers an exception thrown mid-extraction. Close errors are
      // swallowed so they never hide that exception.
      try {
        if (zipInputStream != null)
          zipInputStream.close();
      }
      catch (final Exception exception) {}
      try {
        if (outputStream != null) {
          outputStream.close();
        }
      }
      catch (final Exception exception) {}
    }
  }

  /**
   * Creates a media store item named pFileName, copies pInputStream into it and returns its Uri.
   * Returns null if the insert, the copy or the final update fails. pInputStream is read but not
   * closed here.
   */
  public static Uri insertMedia(final Context pContext, final InputStream pInputStream, final String pFileName, final String pMimeTypeStr, final Audio pAudio) {
    ContentValues resolverContentValuesForInsert = null;
    Uri mediaUri = null;
    OutputStream mediaOutputStream = null;
    ParcelFileDescriptor mediaParcelFileDescriptor = null;
    // A non-null pAudio fixes the media type; otherwise the type is looked up from pMimeTypeStr
    // just before the insert.
    MimeType mimeType = pAudio;
    try {
      resolverContentValuesForInsert = new ContentValues();
      if (android.os.Build.VERSION.SDK_INT >= 29) {
        resolverContentValuesForInsert.put("_display_name", pFileName);
        resolverContentValuesForInsert.put("mime_type", pMimeTypeStr);
        // On API 29 and later the item is inserted as pending, which keeps it hidden from other
        // apps until the copy finishes and the flag is cleared below.
        resolverContentValuesForInsert.put("is_pending", 1);
      }
      else {
        resolverContentValuesForInsert.put("_display_name", pFileName);
        resolverContentValuesForInsert.put("mime_type", pMimeTypeStr);
      }
      try {
        if (pAudio == null)
          mimeType = MimeTypes.forMimeType(pMimeTypeStr);
        mediaUri = pContext.getContentResolver().insert(MimeTypes.getContentUri(mimeType), resolverContentValuesForInsert);
      }
      catch (final Exception e) {
        // Retry with an explicit file path in the matching media directory
        try {
          // The retry sets _data to an absolute path in the app folder for the media kind. A type
          // that is not image, audio or video gets no retry and ends in a null result.
          if (mimeType instanceof Image) {
            final File imageFile = AppDirectories.imagesDir;
            if (!imageFile.exists()) {
              imageFile.mkdirs();
            }
            resolverContentValuesForInsert.put("_data", new File(imageFile, pFileName).getAbsolutePath());
            mediaUri = pContext.getContentResolver().insert(MimeTypes.getContentUri(mimeType), resolverContentValuesForInsert);
          }
          else if (mimeType instanceof Audio) {
            final File androidAudioFile = AppDirectories.getAudioDir();
            resolverContentValuesForInsert.put("_data", new File(androidAudioFile, pFileName).getAbsolutePath());
            mediaUri = pContext.getContentResolver().insert(MimeTypes.getContentUri(mimeType), resolverContentValuesForInsert);
          }
          else if (mimeType instanceof Video) {
            final File audioFile = AppDirectories.videosDir;
            if (!audioFile.exists()) {
              audioFile.mkdirs();
            }
            resolverContentValuesForInsert.put("_data", new File(audioFile, pFileName).getAbsolutePath());
            mediaUri = pContext.getContentResolver().insert(MimeTypes.getContentUri(mimeType), resolverContentValuesForInsert);
          }
          else {
            mediaUri = null;
          }
        }
        catch (final Exception exception) {
          return null;
        }
      }
      if (mediaUri == null)
        return null;
      // Mode wt opens the item for writing and truncates any existing content.
      mediaParcelFileDescriptor = pContext.getContentResolver().openFileDescriptor(mediaUri, "wt");
      final FileDescriptor mediaFileDescriptor = mediaParcelFileDescriptor.getFileDescriptor();
      mediaOutputStream = new FileOutputStream(mediaFileDescriptor);
      try {
        IoUtils.copyStream(pInputStream, (FileOutputStream) mediaOutputStream);
      }
      catch (final Exception exception) {
        // a failed copy removes the incomplete item
        pContext.getContentResolver().delete(mediaUri, null, null);
        return null;
      }
      if (android.os.Build.VERSION.SDK_INT >= 29) {
        // The values are cleared so the update changes only is_pending, which publishes the
        // finished item.
        resolverContentValuesForInsert.clear();
        
        resolverContentValuesForInsert.put("is_pending", Integer.valueOf(0));
        final ContentResolver resolver = pContext.getContentResolver();
        resolver.update(mediaUri, resolverContentValuesForInsert, null, null);
      }
      return mediaUri;
    }
    catch (final Exception exception) {
      return null;
    }
    finally {
      // The descriptor and the output stream are closed on every path, the early null returns
      // included; the caller's input stream is not closed.
      IoUtils.closeQuietly(mediaParcelFileDescriptor);
      IoUtils.closeQuietly(mediaOutputStream);
    }
  }
  
  /**
   * Copies the content at pSourceContentUri into a new media store item whose type comes from
   * pMimeTypeStr. Returns null if the source cannot be opened, including when it does not exist.
   */
  public static Uri importFromUri(final Context pContext, final Uri pSourceContentUri, final String pFileName, final String pMimeTypeStr) {
    InputStream inputStream = null;
    try {
      final ContentResolver resolver = pContext.getContentResolver();
      // This method opens the stream, so it also closes it in finally, because insertMedia leaves
      // its input open.
      inputStream = resolver.openInputStream(pSourceContentUri);
      final Uri uri = insertMedia(pContext, inputStream, pFileName, pMimeTypeStr, null);
      return uri;
    }
    catch (final IOException ioException) {
      return null;
    }
    finally {
      IoUtils.closeQuietly(inputStream);
    }
  }

  /**
   * True on API level 26 and higher.
   */
  public static boolean isOreoOrLater() {
    return (android.os.Build.VERSION.SDK_INT >= 26);
  }

  /**
   * Invokes a static method declared in the given class.
   *
   * @throws IllegalAccessException
   *           when the method is not accessible.
   * @throws NoSuchMethodException
   *           when the class declares no method with that exact signature. Method lookup doesn't care about superclasses.
   * @throws InvocationTargetException
   *           when the Java method itself throws an exception.
   */
  public static Object invokeStaticMethod(final Class pObject, final String pMethodName, final MethodArgument... pMethodArguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // Splits each MethodArgument into a type array, used for the lookup, and a value array, used
    // for the call, keeping the argument order.
    final Class[] methodArgumentClasses = new Class[pMethodArguments.length];
    final Object[] methodArgumentObjectArray = new Object[pMethodArguments.length];
    for (int pair = 0; pair < pMethodArguments.length; pair++) {
      final MethodArgument singleResult = pMethodArguments[pair];
      methodArgumentClasses[pair] = (Class) singleResult.type;
      methodArgumentObjectArray[pair] = singleResult.value;
    }
    // Parameter types must match the declaration exactly. A method taking int must be described
    // with int.class, not Integer.class, even though invoke later unboxes an Integer value for it.
    final Method method = pObject.getDeclaredMethod(pMethodName, methodArgumentClasses);
    // The receiver is null because the target is meant to be static; an instance method found here
    // makes invoke throw NullPointerException.
    final Object result = method.invoke(null, methodArgumentObjectArray);
    return result;
  }
}
