package app.bitmap;

/** Something that creates bitmaps for animation frames (held, never called, by SelectorBinding). */
public interface BitmapCreator {
}
