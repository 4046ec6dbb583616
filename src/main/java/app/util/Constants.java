/*
 * Holds DEFAULT_VALUE, an int constant that the static initializer sets to 0 when the class loads.
 */
package app.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/// Place to keep constant fields
public abstract class Constants {

  public static final int DEFAULT_VALUE;

  static {

    char separatorChar = File.separatorChar;

    StringWriter writer = new StringWriter(4);
    PrintWriter printWriter = new PrintWriter(writer);
    printWriter.println();
    writer.toString();

    printWriter.close();

    DEFAULT_VALUE = 0;

  }//static

}//Constants
