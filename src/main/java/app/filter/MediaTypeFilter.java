/*
 * Tests an object against the stored text, with kind choosing the check. Kinds 0, 2 and 3 pass the
 * text and the object, cast to Audio, Image or Video, to that type's hasExtension; kind 1 checks
 * whether the text ends with the given string.
 */
package app.filter;

import com.seldelin.shared.io.format.Audio;
import com.seldelin.shared.io.format.Image;
import com.seldelin.shared.io.format.Video;

import java.util.function.Predicate;

public final class MediaTypeFilter implements Predicate {

    public final String text;
    public final int kind;

    public MediaTypeFilter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 0:
                return Audio.hasExtension(text, (Audio) o);
            case 1:
                return text.endsWith((String) o);
            case 2:
                return Image.hasExtension(text, (Image) o);
            case 3:
            // Any kind outside 0 to 2 takes the Video path, and the cast throws ClassCastException
            // for a non-Video argument.
            default:
                return Video.hasExtension(text, (Video) o);
        }
    }
}
