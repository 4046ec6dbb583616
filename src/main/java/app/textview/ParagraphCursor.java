/*
 * Turns one paragraph of a book into the list of layout elements that views index into. The
 * constructor clamps the index and calls fill, which loads entries through ParagraphContent and
 * maps each to an element. Text elements get their overlapping marks as a list sorted by start.
 * Images resolve through a shared image cache. Small number and byte elements reuse shared
 * instances. Span start and end entries track which elements fall inside an open span style.
 */
package app.textview;

import java.util.ArrayList;
import java.util.LinkedList;

import org.zenvovel.image.FileImage;

import app.image.ImageCache;
import app.image.ImageData;
import app.text.model.ByteEntry;
import app.text.model.CursorEntry;
import app.text.model.ImageEntry;
import app.text.model.IntEntry;
import app.text.model.MapEntry;
import app.text.model.ShortEntry;
import app.text.model.SpanEntry;
import app.text.model.TextEntry;
import app.text.model.TextStyle;
import app.text.model.Version;

public final class ParagraphCursor {
	public final Book book;
	public final int index;
	public final ArrayList<Element> entries;

	public ParagraphCursor(Book book, int index) {
		this.entries = new ArrayList();
		this.book = book;
		// Indexes past the end clamp to the last paragraph; with no paragraphs the index becomes
		// -1.
		this.index = Math.min(index, this.book.source.paragraphCount - 1);
		this.fill();
	}

	public final void fill() {
		byte type = this.book.source.paragraphKind(this.index);
		// Only kinds 0 and 8 have stored content; kind 2 becomes one space text element, and any
		// other kind leaves entries empty.
		if (type == 0 || type == 8) {
			// Passing this.entries makes every add below go straight into this cursor's list.
			ParagraphContent content = new ParagraphContent(this.book.source, this.book.marks, this.index, this.entries);
			MarkerElement end = Element.PARAGRAPH_MARKER;

			outer:
			for (CursorEntry entry : content.elements) {
				Element element;
				switch (entry.type()) {
					case 0: {
						TextEntry textEntry = (TextEntry)entry;
						TextElement textElement = new TextElement(textEntry.text, textEntry.offset);
						element = textElement;

						// insert the marks overlapping this text into the element's list sorted by start
						for (int i = content.firstMark; i < content.endMark; ++i) {
							Version mark = content.marks.get(i);
							// Overlap is tested in paragraph offsets. Text at offset 10 with
							// length 5 covers 10 to 15, so a mark at minor 12 with patch 4
							// overlaps and is stored at start 2.
							if (mark.minor < textElement.text.length() + textEntry.offset && mark.minor + mark.patch > textEntry.offset) {
								int start = mark.minor - textEntry.offset;
								com.google.android.material.datepicker.SearchMark head = textElement.firstMark;
								com.google.android.material.datepicker.SearchMark node = new com.google.android.material.datepicker.SearchMark(start, mark.patch);
								// A start below the head's becomes the new head. Otherwise the new
								// node is spliced after the last node reached before the first
								// successor whose start is not below it.
								if (head != null && head.start <= start) {
									com.google.android.material.datepicker.SearchMark next;
									while (true) {
										next = head.next;
										if (next == null || next.start >= start) {
											break;
										}
										head = next;
									}
									node.next = next;
									head.next = node;
								} else {
									node.next = head;
									textElement.firstMark = node;
								}
							}
						}
						break;
					}
					case 1: {
						ImageEntry imageEntry = (ImageEntry)entry;
						FileImage image = FileImage.fromJson(content.context, imageEntry.source);
						ImageData imageData = null;
						if (image != null) {
							// The shared image cache is created on first use.
							if (ImageCache.instance == null) {
								ImageCache.instance = new ImageCache();
							}
							imageData = ImageCache.instance.get(image);
						}
						// An image whose description does not parse, or whose data lookup returns
						// null, is replaced by the paragraph marker.
						if (imageData != null) {
							element = new ImageElement(image, imageData, imageEntry.kind);
						} else {
							element = end;
						}
						break;
					}
					case 2:
						element = Element.WORD_MARKER;
						break;
					case 3:
						element = Element.SPACE_MARKER;
						break;
					case 4: {
						short value = ((ShortEntry)entry).value;
						// Values below 20 reuse one shared instance per value.
						if (value < 20) {
							Element[] cache = ShortElement.cache;
							Element cached = cache[value];
							if (cached == null) {
								cached = new ShortElement(value);
								cache[value] = cached;
							}
							element = cached;
						} else {
							element = new ShortElement(value);
						}
						break;
					}
					case 5:
						element = end;
						break;
					case 6: {
						ByteEntry byteEntry = (ByteEntry)entry;
						if (content.style != null) {
							// A start inside an open span deepens nesting, so its matching end
							// does not close the span.
							content.counter++;
						}
						byte value = byteEntry.value;
						ByteElement[] cache = ByteElement.startCache;
						// Masking maps negative bytes to 128 to 255, giving each byte value its
						// own cache slot.
						int key = value & 0xff;
						ByteElement cached = cache[key];
						if (cached == null) {
							cached = new ByteElement(value, true);
							cache[key] = cached;
						}
						element = cached;
						break;
					}
					case 7: {
						SpanEntry spanEntry = (SpanEntry)entry;
						SpanElement span = new SpanElement(spanEntry.high, spanEntry.low, spanEntry.text);
						element = span;
						// Opens a span style and resets nesting to 1, replacing any span already
						// open.
						content.style = span.style;
						content.counter = 1;
						break;
					}
					case 8: {
						ByteEntry byteEntry = (ByteEntry)entry;
						// With span, start, end, end the counter goes 1, 2, 1, 0, so the second
						// end closes the span.
						if (content.style != null && --content.counter == 0) {
							content.style = null;
						}
						byte value = byteEntry.value;
						ByteElement[] cache = ByteElement.endCache;
						int key = value & 0xff;
						ByteElement cached = cache[key];
						if (cached == null) {
							cached = new ByteElement(value, false);
							cache[key] = cached;
						}
						element = cached;
						break;
					}
					case 9:
						element = new StyleElement((TextStyle)entry);
						break;
					case 10:
						element = Element.SECTION_MARKER;
						break;
					case 11:
						element = new IntElement(((IntEntry)entry).value);
						break;
					case 12:
						element = new MapElement(((MapEntry)entry).map);
						break;
					default:
						// An unknown entry type stops the paragraph; later entries are dropped.
						break outer;
				}

				// record the position of every element added while a span style is open
				ElementStyle style = content.style;
				if (style != null) {
					// The size before the add is the index this element will receive.
					int size = content.entries.size();
					if (style.offsets == null) {
						style.offsets = new LinkedList<>();
					}
					style.offsets.add(Integer.valueOf(size));
				}

				content.entries.add(element);
			}
		} else if (type == 2) {
			this.entries.add(new TextElement(" ", -1));
		}
	}

	public final Element getElement(int index) {
		// Out-of-range indexes give null instead of throwing.
		if (index >= 0 && index < this.entries.size()) {
			try {
				return this.entries.get(index);
			} catch (IndexOutOfBoundsException t) {
				return null;
			}
		} else {
			return null;
		}
	}

	public final boolean isEndOfSection() {
		return this.book.source.paragraphKind(this.index) == 5;
	}

	@Override
	public final String toString() {
		return "ParagraphCursor [" + this.index + " [0.." + this.entries.size() + ")]";
	}
}
