/*
 * A reader text widget that adds tap actions, an info overlay and updates to the selection, search
 * and navigation panels on top of the base TextWidget. Each constructor registers the same three
 * tap actions. draw dereferences the weak reference without a null check, so
 * setOnScrollingFinishedCallback is expected to run before the first draw. The info, selection and
 * search panels are read from tags on the parent view, with ViewLookup.MISSING marking a view that
 * was looked for and not found; the navigation panel is looked up under the activity's content
 * view. positionSearchPanel and refreshPanels read the page start, page end and search hits of the
 * shared textView field, and positionSearchPanel also uses the bookmarkManager field.
 */
package com.seldelin.belvovan.fbreader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.BookTextModel;

import com.google.android.material.slider.Slider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import app.text.model.Triple;
import app.text.model.Version;

import navigation.NavigationIds;

import org.zenvovel.extras.info.InfoView;
import org.zenvovel.text.widget.TextWidget;

import range.TextRange;

import reader.ReaderIds;
import reader.ReaderLayouts;

import app.task.RunnableTask;

import app.tasks.TaskRunnable;

import app.textview.ParagraphCursor;
import textview.ParagraphSource;
import textview.WordCursor;

import toc.Contents;
import toc.TocIterator;
import toc.TocNode;

import app.views.PanelTask;
import app.views.ViewLookup;
import app.textview.IntPair;
import org.zenvovel.text.extras.gesture.TouchGestureListener;

import app.util.ActionTask;

public class TextWidgetExt extends TextWidget {
    /**
     * A weak reference does not stop the callback from being garbage-collected; draw casts what it
     * holds to LeisureBookReaderActivity, so only that activity can be stored here.
     */
    public WeakReference scrollingFinishedCallback;
    public void setOnScrollingFinishedCallback(ReaderCallback callback) {
        scrollingFinishedCallback = new WeakReference(callback);
    }

    public TextWidgetExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Actions with arguments 2, 1 and 0 are added in that order. All three constructors repeat
        // this, so the widget gets the same actions however it is created.
        addTapAction(new TapAction(this, 2));
        addTapAction(new TapAction(this, 1));
        addTapAction(new TapAction(this, 0));
    }

    public TextWidgetExt(Context context, AttributeSet attrs) {
        super(context, attrs);

        addTapAction(new TapAction(this, 2));
        addTapAction(new TapAction(this, 1));
        addTapAction(new TapAction(this, 0));
    }

    public TextWidgetExt(Context context) {
        super(context);

        addTapAction(new TapAction(this, 2));
        addTapAction(new TapAction(this, 1));
        addTapAction(new TapAction(this, 0));
    }
    @Override
    public final BookmarkManager createBookmarkManager(org.zenvovel.book.BookInfo book) {
        // Each call builds a new manager tied to this widget and the given book;
        // positionSearchPanel and refreshPanels reach it through the bookmarkManager field.
        return new BookmarkManager(this, book);
    }
    @Override
    public final void draw(Canvas canvas) {
        // In the layout editor preview there is no reader activity, so both the drawing and the
        // callback are skipped.
        if (isInEditMode()) {
            return;
        }
        super.draw(canvas);
        // Notify the scrolling-finished callback after each draw
        ReaderCallback cb = (ReaderCallback) scrollingFinishedCallback.get();
        // get returns null once the activity has been collected, and in that case no page info is
        // refreshed.
        if (cb != null) ((LeisureBookReaderActivity) cb).refreshPageInfo(null);
    }
    @Override
    public final void showInfoText(String sValue) {
        // infoOpacity may be null; the alpha calculation below falls back to 128 in that case.
        Integer opacity = this.infoOpacity;

        ViewParent parent = this.getParent();
        if (parent instanceof RelativeLayout) {
            RelativeLayout layout = (RelativeLayout) parent;
            View view = null;
            if (sValue != null) {
                // The info view is cached in the layout's tag and inflated on first use
                Object tag = layout.getTag(ReaderIds.info_view);
                if (tag == null) {
                    tag = layout.findViewById(ReaderIds.info_view);
                    if (tag == null) {
                        // The layout is passed as the root, so the inflated view is attached to
                        // the layout and can then be found in it.
                        View.inflate(layout.getContext(), ReaderLayouts.fbreader_info_view, layout);
                        tag = (InfoView) ViewLookup.find(ReaderIds.info_view, layout);
                    }
                    // ViewLookup.MISSING records a failed lookup, so later calls neither search nor
                    // inflate again.
                    if (tag != null) {
                        layout.setTag(ReaderIds.info_view, tag);
                    } else {
                        layout.setTag(ReaderIds.info_view, ViewLookup.MISSING);
                    }
                }
                // When the tag is the MISSING marker, view stays null and nothing is shown.
                if (tag != ViewLookup.MISSING) {
                    view = (View) tag;
                }
                InfoView infoView = (InfoView) view;

                if (infoView != null) {
                    // The previous pending task is cancelled and a new one is scheduled 1000 ms
                    // later while the lock on r is held, so repeated calls restart the delay
                    // instead of queueing several tasks.
                    synchronized (infoView.r) {
                        if (infoView.s != null) {
                            infoView.s.cancel();
                        }
                        infoView.s = new ActionTask(infoView, 1);
                        infoView.r.schedule(infoView.s, 1000L);
                    }

                    int alpha = 128;
                    // Opacity in 0..255 is scaled to 0..128, multiplying before the integer
                    // division: 255 gives 128 and 200 gives 25600 / 255 = 100.
                    if (opacity != null) alpha = opacity * 128 / 255;

                    final int shownAlpha = alpha;
                    // The alpha is copied into a final local so the lambda can capture it; post
                    // queues the show call on the view's message queue.
                    infoView.post(() -> infoView.show(sValue, shownAlpha));
                }
            } else {
                // Hiding only reads the cached tag and never searches or inflates. If no text was
                // shown before, the tag is null and nothing happens; visibility 0 is View.VISIBLE.
                Object tag = layout.getTag(ReaderIds.info_view);
                if (tag != ViewLookup.MISSING) {
                    view = (View) tag;
                }
                InfoView infoView = (InfoView) view;
                if (infoView != null && infoView.getVisibility() == 0) {
                    infoView.post(new RunnableTask(infoView, 2));
                }
            }
        }
    }
    @Override
    public final void onSelectionShown() {
        // The panel is placed by the boxes of the selected words.
        List hyperlinks = textView.selectionRects();
        // A null list means there are no rectangles to place the panel by. Otherwise positioning
        // is posted to run later, not run inside this callback.
        if (hyperlinks != null) {
            ContentLoadListener listener = new ContentLoadListener(this);
            this.post(new TaskRunnable(this, 9, listener, hyperlinks));
        }
    }
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (isInEditMode()) {
            return;
        }
        super.onRestoreInstanceState(state);
    }
    @Override
    public final Parcelable onSaveInstanceState() {
        if (isInEditMode()) {
            // In edit mode no state is saved and null is returned.
            return null;
        }
        return super.onSaveInstanceState();
    }
    @Override
    public final TouchGestureListener getTouchGestureListener() {
        // Each call returns a new listener bound to this widget.
        return new TouchGestureListener(this);
    }
    @Override
    public final void refreshSelectionPanel() {
        ViewParent parent = this.getParent();
        View selectionPanel = null;
        if (parent instanceof View) {
            // The panel comes only from the parent's tag, so a panel not yet cached there (null)
            // or marked MISSING is left alone.
            Object tag = ((View) parent).getTag(ReaderIds.selection_panel);
            if (tag != ViewLookup.MISSING) {
                selectionPanel = (View) tag;
            }
        }

        if (selectionPanel != null && selectionPanel.getVisibility() == View.VISIBLE) {
            selectionPanel.post(new PanelTask(4, selectionPanel));
        }
    }
    @Override
    public final void positionSearchPanel() {
        ViewParent viewParent = getParent();
        View searchPanel = null;
        if (viewParent instanceof View) {
            Object tag = ((View) viewParent).getTag(ReaderIds.search_panel);
            if (tag != ViewLookup.MISSING) {
                searchPanel = (View) tag;
            }
        }

        if (searchPanel != null && searchPanel.getVisibility() == View.VISIBLE) {
            // The search panel's own tag holds the stored hit. first is the paragraph index, and
            // second and third are passed to moveTo.
            Triple position = (Triple) searchPanel.getTag();
            org.zenvovel.text.view.TextView textView = this.textView;
            // Build a cursor at the stored position if its paragraph exists
            WordCursor selectedSearchResult;
            if (position == null) {
                selectedSearchResult = null;
            } else {
                ParagraphSource source = textView.paragraphs;
                BookTextModel paragraphs = textView.model;
                if (source != null && paragraphs != null) {
                    int paragraphIndex = position.getFirst();
                    // The index is checked against the model's paragraph count; with 10
                    // paragraphs, index 10 gives no cursor.
                    if (paragraphIndex >= 0 && paragraphIndex < paragraphs.paragraphCount) {
                        ParagraphCursor cursor = textView.paragraphs.get(paragraphIndex);
                        selectedSearchResult = new WordCursor();
                        selectedSearchResult.cursor = cursor;
                        // The offsets are cleared before moving, so the cursor starts at the
                        // beginning of the paragraph and then moves to the stored element and
                        // character.
                        selectedSearchResult.elementOffset = 0;
                        selectedSearchResult.charOffset = 0;
                        selectedSearchResult.moveToParagraph(position.getFirst());
                        selectedSearchResult.moveTo(position.getSecond(), position.getThird());
                    } else {
                        selectedSearchResult = null;
                    }
                } else {
                    selectedSearchResult = null;
                }
            }

            if (selectedSearchResult != null) {
                if (hasModel()) {
                    // A bookmark is stored only when the hit differs from the current page start.
                    // It is created with the visibility flag false.
                    boolean isSameLocation = selectedSearchResult.equals(textView.pageStart);
                    if (!isSameLocation) {
                        BookmarkManager bookmarkManager = this.bookmarkManager;

                        if (bookmarkManager != null && !selectedSearchResult.isEmpty()) {
                            org.zenvovel.book.BookInfo book = bookmarkManager.book;
                            TextRange bookmarkBounds = TextRange.of(selectedSearchResult);

                            boolean isVisible = false;
                            org.zenvovel.book.Bookmark bookmark = new org.zenvovel.book.Bookmark(book, null, bookmarkBounds, isVisible);

                            TextWidget.storeBookmark(bookmarkManager, bookmark);
                        }
                    }
                }

                BookmarkManager bookmarkManager = this.bookmarkManager;
                if (bookmarkManager != null) {
                    // The position is saved whenever a cursor was built, whether or not a bookmark
                    // was stored, and postInvalidate then requests a redraw. The panel task below
                    // is posted even when no cursor could be built.
                    bookmarkManager.saveBookPosition(getPagePosition(TextWidget.ContentType.main));
                }
                this.postInvalidate();
            }

            this.post(new PanelTask(5, searchPanel));
        }
    }
    @Override
    public final void refreshPanels() {
        ViewParent viewParent = this.getParent();
        View searchPanel = null;
        if (viewParent instanceof View) {
            Object tag = ((View) viewParent).getTag(ReaderIds.search_panel);
            if (tag != ViewLookup.MISSING) {
                searchPanel = (View) tag;
            }
        }

        if (searchPanel != null && searchPanel.getVisibility() == View.VISIBLE) {
            View previousButton = ViewLookup.find(ReaderIds.search_panel_previous, searchPanel);
            org.zenvovel.text.view.TextView textView = this.textView;
            WordCursor startPosition = textView.pageStart;
            // Enabled when a search hit lies before the start position
            boolean showPreviousButton;
            if (!startPosition.isEmpty()) {
                Version start = startPosition.getVersion();
                Version previousHit;
                if (start != null && !textView.hits.isEmpty()) {
                    List hits = textView.hits;
                    synchronized (hits) {
                        // binarySearch requires hits to be sorted by Version. A miss returns
                        // -(insertion point) - 1, which -index - 1 turns back into the insertion
                        // point. With hits [a, c] and start b, the result -2 becomes 1, so the
                        // previous hit is a; an exact match at index 1 also gives a, which lies
                        // strictly before.
                        int index = Collections.binarySearch(hits, start);
                        if (index < 0) {
                            index = -index - 1;
                        }
                        previousHit = index > 0 ? textView.hits.get(index - 1) : null;
                    }
                } else {
                    previousHit = null;
                }
                showPreviousButton = previousHit != null;
            } else {
                showPreviousButton = false;
            }

            previousButton.setEnabled(showPreviousButton);

            View nextButton = ViewLookup.find(ReaderIds.search_panel_next, searchPanel);
            org.zenvovel.text.view.TextView nextTextView = this.textView;
            WordCursor endPosition = nextTextView.pageEnd;
            // Enabled when a search hit lies at or after the end position
            boolean showNextButton;
            if (!endPosition.isEmpty()) {
                Version end = endPosition.getVersion();
                Version nextHit;
                if (end != null && !nextTextView.hits.isEmpty()) {
                    List hits = nextTextView.hits;
                    synchronized (hits) {
                        // An exact match counts, so a hit at the page end enables the button. With
                        // two hits that both lie before the end, the result -3 becomes 2, which
                        // equals size, so there is no next hit.
                        int index = Collections.binarySearch(hits, end);
                        if (index < 0) {
                            index = -index - 1;
                        }
                        nextHit = index < nextTextView.hits.size() ? nextTextView.hits.get(index) : null;
                    }
                } else {
                    nextHit = null;
                }
                showNextButton = nextHit != null;
            } else {
                showNextButton = false;
            }

            nextButton.setEnabled(showNextButton);
        }

        Activity activity = ViewLookup.getActivity(this);
        View navigationPanel = null;
        if (activity != null) {
            // Unlike the search panel, this panel is searched for under the activity's content
            // view instead of being read from a parent tag.
            navigationPanel = ViewLookup.find(NavigationIds.navigation_panel, activity.findViewById(android.R.id.content));
        }

        if (navigationPanel != null && navigationPanel.getVisibility() == View.VISIBLE) {
            Slider slider = (Slider) ViewLookup.find(NavigationIds.navigation_slider, navigationPanel);
            TextView info = (TextView) ViewLookup.find(NavigationIds.navigation_text, navigationPanel);

            IntPair pageInfo = textView.getPageNumbers();
            if (pageInfo == null) {
                // When page numbers are unavailable, the display falls back to page 1 of 1.
                pageInfo = new IntPair(1, 1);
            }

            int currentPage = pageInfo.first;
            int totalPages = pageInfo.second;

            int valueTo = Math.round(slider.getValueTo());
            int totalPagesMinusOne = totalPages - 1;

            // The slider is zero-based: page 3 of 10 means value 2 and valueTo 9. It is only
            // written when either of these differs.
            boolean sameValues = (valueTo == totalPagesMinusOne)
                    && (Math.round(slider.getValue()) == currentPage - 1);
            if (!sameValues) {
                // Math.max keeps valueTo above zero, so a one-page book gets the range 0..1 rather
                // than 0..0.
                int valueToCalculated = Math.max(1, totalPages - 1);

                slider.setValueTo(valueToCalculated);
                slider.setValue(currentPage - 1);
            }

            StringBuilder pageInfoString = new StringBuilder();
            // This builds text such as "12/340".
            pageInfoString.append(currentPage).append("/").append(totalPages);

            if (hasModel()) {
                Contents bookmarkSet = this.getContents();

                TocNode matchingBookmark = null;
                if (bookmarkSet != null) {
                    WordCursor cursor = textView.pageStart;
                    Integer position = null;
                    if (cursor != null) {
                        position = cursor.getParagraphIndex();
                        // A cursor at the end of its paragraph counts as the next paragraph, so 41
                        // at its end becomes 42.
                        position = position + (cursor.isAtEnd() ? 1 : 0);
                    }
                    if (position != null) {
                        int positionInt = position.intValue();

                        TocNode rootBookmark = bookmarkSet.root;
                        // A root without children is the only entry, so it matches every position.
                        if (rootBookmark.children == null || rootBookmark.children.isEmpty()) {
                            matchingBookmark = rootBookmark;
                        } else {
                            // The walk keeps the last node whose reference is at or before the
                            // position and stops at the first node past it; null or -1 references
                            // are skipped. With references 0, 40 and 60 and position 42, the node
                            // at 40 matches. This relies on the iterator returning nodes in
                            // increasing reference order.
                            TocIterator bookmarkIterator = new TocIterator(rootBookmark, Integer.MAX_VALUE);

                            while (bookmarkIterator.hasNext()) {
                                TocNode bookmark = (TocNode) bookmarkIterator.next();

                                Integer bookmarkStart = bookmark.reference;
                                if (bookmarkStart != null && bookmarkStart.intValue() != -1) {
                                    if (bookmarkStart.intValue() > positionInt) {
                                        break;
                                    }

                                    matchingBookmark = bookmark;
                                }
                            }
                        }
                    }
                }

                if (matchingBookmark != null) {
                    String searchTitle = matchingBookmark.title;

                    if (searchTitle != null) {
                        // The title follows two spaces, giving text such as "12/340  Title".
                        pageInfoString.append("  ").append(searchTitle);
                    }
                }
            }

            info.setText(pageInfoString.toString());

            View resetButton = ViewLookup.find(NavigationIds.navigation_reset_button, navigationPanel);
            Triple position = (Triple) navigationPanel.getTag();

            // Reset is enabled only when the panel's tag holds a stored Triple that differs from
            // the current active position.
            boolean allowReset = position != null
                    && !position.equals(getPagePosition(TextWidget.ContentType.active));
            resetButton.setEnabled(allowReset);
        }
    }

}
