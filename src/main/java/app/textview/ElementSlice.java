/*
 * Holds a contiguous run of items from a shared list, from start up to an end that callers can
 * raise, and hit-tests points against spatial indexes built from those items. getElements copies
 * the current range out of the source while holding the source's lock, and discards both cached
 * indexes whenever the range length has changed. So raising end and then calling any reader forces
 * a fresh copy and fresh indexes. contains and getAllIndex see items only through getElements.
 */
package app.textview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.position.TextPosition;
import app.region.IndexSet;
import app.util.DownsampleUtil;

public final class ElementSlice {
	public ContentItem[] elements;
	public int end;
	public final int start;
	public IndexSet allIndex;
	public IndexSet nonEmptyIndex;
	public final List<ContentItem> source;
	public final TextPosition view;

	public ElementSlice(TextPosition view, List<ContentItem> source, int start) {
		this.view = view;
		this.source = source;
		this.start = start;
		// A new slice covers exactly one item, the one at start.
		this.end = this.start + 1;
	}

	public final IndexSet getAllIndex() {
		ContentItem[] items = this.getElements();
		if (this.allIndex == null) {
			// getElements runs first, so a range change has already nulled this index and it is
			// rebuilt from the new items.
			this.allIndex = DownsampleUtil.buildIndex(Arrays.asList(items));
		}

		return this.allIndex;
	}

	/**
	 * Mode 0 hit-tests only items of kind 0, and a slice without any never matches. Mode 1 is the
	 * reverse: a slice holding any item of kind 0 never matches. Any other mode tests against all
	 * items.
	 */
	public final boolean contains(int x, int y, int mode) {
		if (mode != 0) {
			if (mode != 1) {
				return this.getAllIndex().contains(x, y);
			}
			for (ContentItem item : this.getElements()) {
				if (item.kind == 0) {
					return false;
				}
			}
			return this.getAllIndex().contains(x, y);
		}

		// nonEmptyCount counts items of kind 0; emptyCount counts every other kind.
		int nonEmptyCount = 0;
		int emptyCount = 0;
		for (ContentItem item : this.getElements()) {
			if (item.kind == 0) {
				++nonEmptyCount;
			} else {
				++emptyCount;
			}
		}

		if (nonEmptyCount == 0) {
			return false;
		}
		// When every item is kind 0 the full index already covers exactly those items, so it is
		// reused.
		if (emptyCount == 0) {
			return this.getAllIndex().contains(x, y);
		}

		// Built from the kind-0 items once and kept until getElements clears it.
		if (this.nonEmptyIndex == null) {
			ArrayList<ContentItem> nonEmptyItems = new ArrayList<>();
			for (ContentItem item : this.getElements()) {
				if (item.kind == 0) {
					nonEmptyItems.add(item);
				}
			}
			this.nonEmptyIndex = DownsampleUtil.buildIndex(nonEmptyItems);
		}
		return this.nonEmptyIndex.contains(x, y);
	}

	public final ContentItem[] getElements() {
		// Copies when nothing is cached or end has moved since the last copy; clearing both
		// indexes keeps them matched to the new array.
		if (this.elements == null || this.elements.length != this.end - this.start) {
			synchronized (this.source) {
				this.elements = new ContentItem[this.end - this.start];
				this.allIndex = null;
				this.nonEmptyIndex = null;

				for (int i = 0; i < this.elements.length; ++i) {
					this.elements[i] = this.source.get(this.start + i);
				}
			}
		}

		return this.elements;
	}
}
