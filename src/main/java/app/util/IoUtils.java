package app.util;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

public abstract class IoUtils {

  public static final int    MAX_FILE_NAME_LENGTH;

  static {

    final int MAX_DIR_NAME_LENGTH = Integer.parseInt(
            System.getProperty("MaximumDirNameLength", "200"));

    // A non-numeric system property makes class initialization fail.
    MAX_FILE_NAME_LENGTH = Integer.parseInt(
            System.getProperty("MaximumFileNameLength", "127"));

  }//static

  /**
   * Keeps only ASCII letters, digits, '_', '-', '.', '#' and space. A null name throws.
   */
  public static String sanitizeFileName(final String fileName) {

    final int length = fileName.length();
    final StringBuilder fileNameEx = new StringBuilder(length * 2);
    char c;

    for (int i = 0; i < length; i++) {

      c = fileName.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-'
              || c == '.' || c == '#' || c == ' ') {

        fileNameEx.append(c);

      }//if(char is valid)

    }//for - each char

    final String fileNameS = fileNameEx.toString();
    // Keeps the tail so the extension survives: a 130-char result with a limit of 127 loses its
    // first 3 chars.
    final String properFileName = fileNameS.length() > MAX_FILE_NAME_LENGTH ?
            fileNameS.substring(fileNameS.length() - MAX_FILE_NAME_LENGTH) : fileNameS;

    return properFileName;

  }//sanitizeFileName

  /**
   * Always closes both streams, even when the copy fails.
   */
  public static void copyStream(final InputStream inputStream, final FileOutputStream fileOutputStream) throws IOException {

    ReadableByteChannel in = null;
    WritableByteChannel out = null;

    try {

      in = Channels.newChannel(inputStream);
      out = Channels.newChannel(fileOutputStream);

      // Allocate one megabyte
      final ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);

      // Read until end of stream
      while (in.read(buffer) != -1) {

        buffer.flip();
        // A channel write may take only part of the buffer, so it repeats until the buffer is
        // drained.
        while (buffer.hasRemaining()) {
          out.write(buffer);
        }//while(buffer.hasRemaining())

        buffer.clear();

      }//while(in.read(buffer) != -1)

    } finally {

      closeQuietly(in);
      closeQuietly(out);
      closeQuietly(inputStream);
      closeQuietly(fileOutputStream);

    }//finally

  }//copyStream

  ///Reads the input stream into a string using the default charset.
  ///Returns null on failure.
  public static String readToString(final InputStream inputStream) {

    // Does not close inputStream; the caller keeps it.
    final StringWriter writer = new StringWriter();

    try {

      final int defaultValue = Constants.DEFAULT_VALUE;
      int position = -1;
      char[] array = new char[4096];

      final InputStreamReader inputStreamReader =
              new InputStreamReader(inputStream,
                      Charset.defaultCharset());

      // Read until the end of stream, appending characters to buffer
      while (-1 != (position = inputStreamReader.read(array))) {

        // Writes only the chars this read filled, not the whole array.
        writer.write(array, 0, position);

      }//while(!=-1)

      /// Write to string.
      return writer.toString();

    }//try
    catch (final IOException exception) {
      // The error is dropped and any text already read is lost; the caller sees only null.
      exception.getMessage();
    }

    return null;

  }//readToString

  /**
   * Accepts null and swallows any failure from close.
   */
  public static void closeQuietly(final Closeable closeable) {

    try {
      if (closeable != null) {
        closeable.close();
      }
    } catch (final Exception e) {/* Exception means close failed,
      something we can't do anything about anyway. */}

  }//closeQuietly

  public static void closeQuietly(final HttpURLConnection connection) {

    try {
      if (connection != null) {
        connection.disconnect();
      }
    } catch (final Exception e) {/* Exception means disconnect failed,
      something we can't do anything about anyway. */}

  }//closeQuietly

}//IoUtils
