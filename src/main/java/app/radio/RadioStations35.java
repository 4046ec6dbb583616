package app.radio;

import java.util.Collections;
import java.util.List;

/**
 * Station list whose entries the first commit lacks; RadioStations3 adds it like the others, so
 * it stands here empty.
 */
public abstract class RadioStations35 {
   public static final List stations = Collections.emptyList();
}
