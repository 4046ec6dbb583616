package imageio;

/** An image of a book. */
public interface Image {
}
