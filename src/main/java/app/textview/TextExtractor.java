/*
 * Collects the plain text of the walked view into buffer: words verbatim, spaces as spaces,
 * non-breaking spaces as U+00A0 and each paragraph end as a newline.
 */
package app.textview;

import org.zenvovel.text.view.TextView;

public final class TextExtractor extends org.zenvovel.text.view.TextWalker {
	public final StringBuilder buffer;

	public TextExtractor(TextView view) {
		super(view);
		this.buffer = new StringBuilder();
	}

	@Override
	public final void processSpace() {
		this.buffer.append(" ");
	}

	@Override
	public final void processNonBreakingSpace() {
		this.buffer.append("\u00a0");
	}

	@Override
	public final void processWord(TextElement element) {
		this.buffer.append(element.text);
	}

	@Override
	public final void processEndOfParagraph() {
		this.buffer.append("\n");
	}
}
