/*
 * Drives a TextView from the Android view lifecycle. openBook sets the model, contents and
 * bookmark manager, lays out and restores the saved position; size changes, and draws at a size
 * other than the laid-out one, lay the text out again. onDraw either draws the shown page directly
 * or, during a turn, renders the shown and pending pages into bitmaps, steps the animation and
 * reports a finished turn through onPageChangedTo. Selection handles move the text view's
 * selection ends, and the saved state holds only the page index.
 */
package org.zenvovel.text.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.BookTextModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.dispatch.DispatchRunnable;
import app.pages.PageInfo;

import com.seldelin.belvovan.fbreader.BookmarkManager;
import com.seldelin.belvovan.fbreader.TapAction;

import config.ConfigStore;
import config.StringOption;

import org.zenvovel.book.BookInfo;
import org.zenvovel.book.Bookmark;
import org.zenvovel.text.extras.gesture.TouchGestureListener;
import org.zenvovel.text.view.TextView;
import org.zenvovel.util.PageIndex;
import org.zenvovel.view.SelectionCursor$Which;
import org.zenvovel.widget.AnimationProvider;
import org.zenvovel.widget.BaseWidget;

import page.PageView;

import render.Footer;

import style.FooterOptions;

import text.TextPosition;

import toc.Contents;

/** The page widget: shows the open book's text view page by page and turns its pages. */
public abstract class TextWidget extends BaseWidget {
    public enum ContentType { main, active }

    /** Lock object of page turns. */
    public static final Object PAGE_TURN_LOCK = new Object();

    /**
     * The view gets this widget as owner; its draw reads bookmarkManager from here to colour
     * bookmarked words.
     */
    public final TextView textView = new TextView(this);
    /** Info overlay opacity (0..255), null for the default. */
    public Integer infoOpacity;
    public BookmarkManager bookmarkManager;
    /**
     * onDraw stores an entry for the current page only when none is there, so later draws in this
     * class never replace it.
     */
    public final Map<PageIndex, PageInfo> pageInfos = new HashMap<>();
    public final ArrayList<TapAction> tapActions = new ArrayList<>();
    public FooterOptions footerOptions;
    public Contents contents;

    public TextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextWidget(Context context) {
        super(context);
    }

    public abstract BookmarkManager createBookmarkManager(BookInfo book);

    /** Shows (or with null hides) the info overlay text. */
    public abstract void showInfoText(String text);

    /** Messages, such as the brightness in percent, show in the info overlay. */
    @Override
    public void showMessage(String text) {
        showInfoText(text);
    }

    /** Called when a selection is shown. */
    public abstract void onSelectionShown();

    public abstract TouchGestureListener getTouchGestureListener();

    /** Selection panel refresh. */
    public abstract void refreshSelectionPanel();

    /** Search panel position. */
    public abstract void positionSearchPanel();

    /** Search and navigation panel refresh after a page change. */
    public abstract void refreshPanels();

    public final void addTapAction(TapAction action) {
        tapActions.add(action);
    }

    public final FooterOptions getFooterOptions() {
        if (footerOptions == null) {
            footerOptions = new FooterOptions(getContext());
        }
        return footerOptions;
    }

    /** Opens a model: takes the book's table of contents and restores the position saved for the book. */
    public final void openBook(BookInfo book, BookTextModel model) {
        // If the widget has no size yet, rebuild does nothing and moveTo only records the
        // position, which the first layout from onSizeChanged or onDraw then shows.
        textView.setModel(model);
        contents = Contents.of(book, model.provider);
        bookmarkManager = createBookmarkManager(book);
        rebuild();
        // The value is read per book id; it must split on ';' into exactly three parts, of which
        // the first two are the paragraph and element, e.g. "12;3;0" moves to paragraph 12,
        // element 3. Other values leave the position the layout chose; a non-numeric part makes
        // parseInt throw.
        String saved = new StringOption(ConfigStore.instance(getContext()), "book-position", String.valueOf(book.getId()), "").getValue();
        String[] parts = saved.split(";");
        if (parts.length == 3) {
            textView.moveTo(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        }
        postInvalidate();
    }

    public final boolean hasModel() {
        return textView.model != null;
    }

    /**
     * type is not read; the position is the shown page's first word, taken from the cursor the
     * view's updateCursors set.
     */
    public final TextPosition getPagePosition(ContentType type) {
        if (textView.pageStart.isEmpty()) {
            return null;
        }
        return new TextPosition(textView.pageStart.getParagraphIndex(), textView.pageStart.elementOffset, textView.pageStart.charOffset);
    }

    public final Contents getContents() {
        return contents;
    }

    public static void storeBookmark(BookmarkManager manager, Bookmark bookmark) {
        manager.storeBookmark(bookmark);
    }

    /** Lays the text out again (size or font changed). */
    public final void rebuild() {
        if (getWidth() > 0 && getHeight() > 0) {
            // The font size option is scaled to pixels, e.g. 18 × scaledDensity 2.0 = 36 px; the
            // height passed is the main area's, the same one onDraw's isLaidOut check compares.
            float size = getBaseStyle().fontSizeOption.getValue() * getResources().getDisplayMetrics().scaledDensity;
            textView.layout(getWidth(), getMainAreaHeight(), getTopInset(), getBottomInset(), size);
        }
    }

    public final void refreshHighlighting() {
        postInvalidate();
    }

    /** Applies the colour profile again. */
    public final void applyColorProfile() {
        // The returned profile is not kept; each draw asks for it again.
        getColorProfile();
        postInvalidate();
    }

    public final void releaseSelectionCursor() {
        // Clearing the dragged handle first means later cursor moves fall to the end-position
        // branch until a handle is set again.
        textView.selection.cursorInMovement = null;
        if (!textView.selection.isEmpty()) {
            onSelectionShown();
        }
        postInvalidate();
    }

    public final void onSelectionCursorMoved(Point point, TextView.Word region) {
        if (region != null && !textView.selection.isEmpty()) {
            app.position.TextPosition position = new app.position.TextPosition(region.paragraph, region.element, region.element);
            // The handle being dragged decides which end of the selection moves.
            if (textView.selection.cursorInMovement == SelectionCursor$Which.Left) {
                textView.selection.startPosition = position;
            } else {
                // Any handle other than Left, including none, moves the end.
                textView.selection.endPosition = position;
            }
        }
    }

    public final void clearSelection() {
        textView.selection.startPosition = null;
        textView.selection.endPosition = null;
        refreshSelectionPanel();
        postInvalidate();
    }

    /** Turns to the page, animated; nothing happens at the first or last page. */
    public final void turnPage(PageIndex page) {
        // Only the animation starts here; the text view's page index is untouched, and onDraw
        // reports the turn through onPageChangedTo once the animation arrives.
        if (textView.canTurn(page)) {
            getAnimationProvider().startAnimatedScrolling(page);
            postInvalidate();
        }
    }

    @Override
    public Footer getFooter() {
        return null;
    }

    @Override
    public void onPageChangedTo(PageIndex pageIndex) {
        // Posted to the view's queue, so the handler runs after the current onDraw has returned.
        post(new DispatchRunnable(17, this, pageIndex));
    }

    @Override
    public PageView createPageView(PageIndex pageIndex) {
        // A fresh full-size ARGB_8888 bitmap (4 bytes a pixel) per call; Bitmap.createBitmap
        // rejects a zero width or height. A page outside the book gets only the background.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getMainAreaHeight(), Bitmap.Config.ARGB_8888);
        textView.draw(new Canvas(bitmap), pageIndex, getColorProfile());
        return new PageView(pageIndex, bitmap);
    }

    @Override
    public TouchGestureListener createGestureListener() {
        return getTouchGestureListener();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rebuild();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Also catches a search, which zeroes the view's laid-out width so the next draw lays out
        // again with the hits.
        if (!textView.isLaidOut(getWidth(), getMainAreaHeight())) {
            rebuild();
        }
        AnimationProvider provider = getAnimationProvider();
        // Without a turn in progress the page is drawn straight onto the canvas, with no bitmaps.
        if (provider.mode == AnimationProvider.Mode.NoScrolling) {
            textView.draw(canvas, PageIndex.current, getColorProfile());
        } else {
            PageView shown = createPageView(PageIndex.current);
            PageView pending = provider.pending == null ? null : createPageView(provider.pending);
            if (provider.mode == AnimationProvider.Mode.AnimatedScrolling) {
                // Each frame moves dx by a sixth of the width: at 1080 px, 180 px a frame, so 0 to
                // -1080 takes six frames.
                if (provider.step()) {
                    // A target of 0 means the page slid back, so no page change is reported.
                    PageIndex done = provider.targetDx == 0 ? null : provider.pending;
                    provider.reset();
                    if (done != null) {
                        onPageChangedTo(done);
                    }
                }
                // Keeps frames coming while the animation runs, including the frame it finishes
                // on.
                postInvalidate();
            }
            provider.draw(canvas, shown.bitmap, pending == null ? null : pending.bitmap);
        }
        if (pageInfos.get(PageIndex.current) == null && !textView.pageStart.isEmpty() && textView.getPageNumbers() != null) {
            pageInfos.put(PageIndex.current, new PageInfo(textView.getPageNumbers().first, textView.pageStart.getParagraphIndex(), textView.pageStart.elementOffset));
        }
        drawFooter(canvas, provider);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The page is an index into the laid-out pages, so it points at the same text only under
        // the same size and font.
        return new TextWidgetState(super.onSaveInstanceState(), textView.current);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Fails with ClassCastException for any state not made by onSaveInstanceState.
        TextWidgetState s = (TextWidgetState) state;
        super.onRestoreInstanceState(s.getSuperState());
        textView.current = s.page;
    }
}
