/*
 * Wraps a text style as a paragraph element and converts the style's indexed lengths into integer
 * sizes for layout.
 */
package app.textview;

import org.zenvovel.text.CSSLength$Unit;

import app.layout.LayoutContext;
import app.text.model.CssLength;
import app.text.model.TextStyle;

public final class StyleElement extends Element {
	public final TextStyle style;

	public StyleElement(TextStyle style) {
		this.style = style;
	}

	public static int computeLength(CssLength length, IntPair metrics, int elementHeight, int elementType, LayoutContext context) {
		CSSLength$Unit unit = length.unit;
		short length_value = length.value;
		switch (unit) {
			case POINT:
				// Points scale metrics.first by the context metric over 72 and by density; each
				// integer division truncates.
				return (metrics.first * length_value) * context.metrics.get() / 72 / context.density;
			case EM_100:
				// Adding 50 before dividing by 100 rounds to nearest: height 30 and value 150 give
				// (4500+50)/100 = 45.
				return (elementHeight * length_value + 50) / 100;
			case REM_100:
				return (metrics.second * length_value + 50) / 100;
			case EX_100:
				// An ex is half an em here: the same inputs give (2250+50)/100 = 23.
				return (elementHeight * length_value / 2 + 50) / 100;
			case PERCENT:
				int referenceValue;
				// Types 7 and 8 take a percentage of elementHeight; every other type uses 100, so
				// the result is simply the value.
				if (elementType == 5 || elementType == 6) {
					referenceValue = 100;
				} else if (elementType == 7 || elementType == 8) {
					referenceValue = elementHeight;
				} else {
					referenceValue = 100;
				}
				return (referenceValue * length_value + 50) / 100;
			default:
				// pixels and any other unit
				return (length_value * metrics.first) * context.metrics.get() / 160 / context.density;
		}
	}

	public final int getLength(int elementType, IntPair metrics, int elementHeight, LayoutContext context) {
		// elementType both indexes the style's lengths and selects the percent reference.
		CssLength length = this.style.lengths[elementType];
		return computeLength(length, metrics, elementHeight, elementType, context);
	}

	@Override
	public final String toString() {
		return "STYLE[ " + style + "]";
	}
}
