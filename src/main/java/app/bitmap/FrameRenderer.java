package app.bitmap;

/** Something that draws animation frames into bitmaps (held, never called, by SelectorBinding). */
public interface FrameRenderer {
}
