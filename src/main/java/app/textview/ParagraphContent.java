/*
 * Loads one paragraph's entries by querying a content provider, decodes each row into a typed
 * entry, and caches the decoded list on the model under the paragraph index. It also finds the run
 * of the sorted mark list that falls in this paragraph. The constructor does all the work;
 * ParagraphCursor then reads elements and uses style and counter while it appends to the entries
 * list it shares with this object. A failure while querying or decoding yields an empty list. The
 * cache is written only after every row has been decoded.
 */
package app.textview;

import android.content.Context;
import android.database.Cursor;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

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
import app.util3.MiscUtils;

import org.zenvovel.text.TextInterface$ImageEntry$Kind;

public final class ParagraphContent {
	// nesting depth of style starts inside the current span
	public int counter;
	/**
	 * Style of the span open while ParagraphCursor builds entries; null when no span is open.
	 */
	public ElementStyle style;
	public final ArrayList<Element> entries;
	public final List<Version> marks;
	/**
	 * Index of the first mark at or after this paragraph; endMark is one past the last mark whose
	 * major equals the paragraph index.
	 */
	public final int firstMark;
	public int endMark;
	public final List<CursorEntry> elements;
	public final Context context;

	public ParagraphContent(androidx.appcompat.widget.BookTextModel source, List<Version> marks, int index, ArrayList<Element> entries) {
		this.counter = 0;
		this.style = null;
		this.entries = entries;
		this.marks = marks;
		this.context = source.provider.context;

		List<CursorEntry> entries1;
		// Holding the model's lock across lookup, query and store means any code that locks the
		// model sees either no cache entry or a complete one.
		synchronized (source) {
			entries1 = (List<CursorEntry>)source.paragraphCache.get(index);
			if (entries1 == null) {
				try (Cursor cursor = source.provider.queryProvider("para", source.modelId, String.valueOf(index))) {
					int count = cursor.getCount();
					entries1 = new ArrayList<>(count);
					int typeIndex = cursor.getColumnIndex("type");
					int textIndex = cursor.getColumnIndex("text");
					int numberIndex = cursor.getColumnIndex("number");

					while (cursor.moveToNext()) {
						// The type column picks the entry kind; the text and number columns carry
						// its payload. Rows of unknown type add nothing.
						switch (cursor.getInt(typeIndex)) {
							case 0: {
								String text = cursor.getString(textIndex);
								int offset = cursor.getInt(numberIndex);
								entries1.add(new TextEntry(text, offset));
								break;
							}
							case 1: {
								int sizeId = cursor.getInt(numberIndex);
								String source1 = cursor.getString(textIndex);
								// the upper bits of the number column hold the image kind code
								TextInterface$ImageEntry$Kind kind = TextInterface$ImageEntry$Kind.forCode((byte)(sizeId >> 16));
								// The short cast keeps the low 16 bits as the size id: a number of
								// 0x00020005 gives kind code 2 and size 5.
								entries1.add(new ImageEntry(source1, (short)sizeId, kind));
								break;
							}
							case 2:
								entries1.add(CursorEntry.wordMarker);
								break;
							case 3:
								entries1.add(CursorEntry.spaceMarker);
								break;
							case 4: {
								short value = (short)cursor.getInt(numberIndex);
								entries1.add(new ShortEntry(value));
								break;
							}
							case 5:
								entries1.add(CursorEntry.paragraphMarker);
								break;
							case 6: {
								byte value = (byte)cursor.getInt(numberIndex);
								entries1.add(new ByteEntry(value, true));
								break;
							}
							case 7: {
								int styleId = cursor.getInt(numberIndex);
								String className = cursor.getString(textIndex);
								// Bits 8 to 15 and bits 0 to 7 of the number become the two bytes:
								// 0x0305 gives 3 and 5.
								entries1.add(new SpanEntry((byte)(styleId >> 8), (byte)(styleId & 255), className));
								break;
							}
							case 8: {
								byte value = (byte)cursor.getInt(numberIndex);
								entries1.add(new ByteEntry(value, false));
								break;
							}
							case 9: {
								String styleData = cursor.getString(textIndex);
								TextStyle textStyle = app.text.model.TextStyle.parse(styleData);
								// Style data that does not parse adds nothing.
								if (textStyle != null) {
									entries1.add(textStyle);
								}
								break;
							}
							case 10:
								entries1.add(CursorEntry.sectionMarker);
								break;
							case 11: {
								int value = cursor.getInt(numberIndex);
								entries1.add(new IntEntry(value));
								break;
							}
							case 12: {
								String mapData = cursor.getString(textIndex);
								Map map = (Map)MiscUtils.parseJson(new StringReader(mapData));
								entries1.add(new MapEntry(map));
								break;
							}
							default:
								break;
						}
					}
					source.paragraphCache.put(index, entries1);
				} catch (Throwable t) {
					// Any failure leaves this paragraph empty; if the failure came before the put,
					// nothing is cached and a later construction queries again.
					entries1 = Collections.emptyList();
				}
			}
		}

		this.elements = entries1;

		int m;
		// Skips marks on earlier paragraphs (negative difference); on this paragraph the minor
		// offset decides. This presumes marks ordered by major. For index 4 and marks
		// (3,10),(4,2),(4,7),(5,0), the scan stops at (4,2), so firstMark is 1.
		for (m = 0; m < this.marks.size(); ++m) {
			Version mark = this.marks.get(m);
			int value = mark.major - index;
			if (value == 0) {
				value = mark.minor;
			}
			if (value >= 0) {
				break;
			}
		}
		this.firstMark = m;

		// Continues while major equals the index; the example above ends at 3. If firstMark
		// stopped on a later paragraph, the range is empty.
		for (this.endMark = this.firstMark; this.endMark != this.marks.size(); ++this.endMark) {
			Version mark = this.marks.get(this.endMark);
			int value = mark.major - index;
			if (value != 0) {
				break;
			}
		}
	}
}
