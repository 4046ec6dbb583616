/*
 * A paragraph element for an image: the file image, its image data and the entry's kind, all fixed
 * when it is built.
 */
package app.textview;

import app.image.ImageData;

import org.zenvovel.image.FileImage;
import org.zenvovel.text.TextInterface$ImageEntry$Kind;

public final class ImageElement extends Element {
	public final FileImage image;
	public final ImageData data;
	public final TextInterface$ImageEntry$Kind kind;

	public ImageElement(FileImage image, ImageData data, TextInterface$ImageEntry$Kind kind) {
		this.image = image;
		this.data = data;
		this.kind = kind;
	}
}
