package app.textview;

import org.zenvovel.text.view.TextView;

public final class TextExtractor extends androidx.appcompat.app.a0_2 {
	public final StringBuilder buffer;

	public TextExtractor(TextView view) {
		super(view);
		this.buffer = new StringBuilder();
	}

	@Override
	public final void H() {
		this.buffer.append(" ");
	}

	@Override
	public final void G() {
		this.buffer.append("\u00a0");
	}

	@Override
	public final void I(TextElement element) {
		this.buffer.append(element.text);
	}

	@Override
	public final void F() {
		this.buffer.append("\n");
	}
}
