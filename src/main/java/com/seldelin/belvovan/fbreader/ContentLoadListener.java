/*
 * Turns a click on one of the selection panel's buttons into an action on the selected text.
 * onClick reads the selection's start and end points from the widget's text view and has a
 * TextExtractor collect the text between them. It then picks the action by the clicked view's id
 * and clears the widget's selection, whether an action ran or not.
 */
package com.seldelin.belvovan.fbreader;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.seldelin.belvovan.R;

import app.text.model.IntTriple;
import app.textview.TextExtractor;

import org.zenvovel.book.Bookmark;
import org.zenvovel.text.view.TextView;
import org.zenvovel.text.widget.TextWidget;

import range.TextRange;

import text.TextPosition;

/**
 * The selection panel's buttons: copy the selected text, share it, translate it, search the web
 * for it, or bookmark it. Each ends the selection, which hides the panel.
 */
public final class ContentLoadListener implements View.OnClickListener {
    public final TextWidgetExt widget;

    public ContentLoadListener(TextWidgetExt widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View view) {
        TextView textView = widget.textView;
        // With nothing selected it returns at once, so the selection and panel stay as they are.
        if (textView.selection.isEmpty()) {
            return;
        }
        IntTriple start = textView.selection.getStartPoint();
        IntTriple end = textView.selection.getEndPoint();
        TextExtractor extractor = new TextExtractor(textView);
        // traverse fills the extractor's buffer with the text from start to end; that string is
        // what every action below uses.
        extractor.traverse(start, end);
        String text = extractor.buffer.toString();
        Context context = widget.getContext();
        int id = view.getId();
        try {
            if (id == R.id.selection_panel_copy) {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
            } else if (id == R.id.selection_panel_share) {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                // A null title still shows the chooser, so the user picks the receiving app each
                // time.
                context.startActivity(Intent.createChooser(intent, null));
            } else if (id == R.id.selection_panel_translate) {
                context.startActivity(new Intent(Intent.ACTION_TRANSLATE).putExtra(Intent.EXTRA_TEXT, text));
            } else if (id == R.id.selection_panel_browse) {
                context.startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, text));
            } else if (id == R.id.selection_panel_bookmark && widget.bookmarkManager != null) {
                // Each end keeps all three coordinates of its point along with the text, so the
                // bookmark points at exactly the selected range.
                TextRange range = new TextRange(new TextPosition(start.getFirst(), start.getSecond(), start.getThird()),
                        new TextPosition(end.getFirst(), end.getSecond(), end.getThird()), text);
                TextWidget.storeBookmark(widget.bookmarkManager, new Bookmark(widget.bookmarkManager.book, null, range, true));
            }
        } catch (ActivityNotFoundException e) {
            // No app on the device takes this text; the selection still ends.
        }
        // Reached after every branch, including an unmatched id or a caught
        // ActivityNotFoundException, so the panel always hides.
        widget.clearSelection();
    }
}
