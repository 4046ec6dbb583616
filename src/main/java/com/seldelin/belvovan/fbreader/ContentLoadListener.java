package com.seldelin.belvovan.fbreader;

import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.zenvovel.book.Bookmark;
import org.zenvovel.text.view.TextView;
import org.zenvovel.text.widget.TextWidget;

import app.position.TextPosition;
import com.seldelin.belvovan.R;
import range.TextRange;

/**
 * The selection panel's buttons (TaskRunnable kind 9): copy, share, translate, web search or
 * bookmark the selected words of the shown page, then clear the selection.
 */
public final class ContentLoadListener implements View.OnClickListener {
    private final TextWidgetExt widget;

    public ContentLoadListener(TextWidgetExt widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        TextView view = widget.textView;
        TextPosition start = view.selection.startPosition;
        TextPosition end = view.selection.endPosition;
        if (start == null || end == null || view.current >= view.pages.size()) {
            return;
        }
        StringBuilder selected = new StringBuilder();
        for (TextView.Word w : view.pages.get(view.current)) {
            long at = ((long) w.paragraph << 32) | w.element;
            if (at >= (((long) start.paragraph << 32) | start.element) && at <= (((long) end.paragraph << 32) | end.element)) {
                selected.append(selected.length() == 0 ? "" : " ").append(w.text.text);
            }
        }
        Context context = widget.getContext();
        int id = v.getId();
        if (id == R.id.selection_panel_copy) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", selected));
        } else if (id == R.id.selection_panel_bookmark) {
            BookmarkManager manager = widget.z;
            if (manager != null) {
                TextWidget.q(manager, new Bookmark(manager.book, null, new TextRange(new text.TextPosition(start.paragraph, start.element, 0),
                        new text.TextPosition(end.paragraph, end.element, 0), selected.toString()), true));
            }
        } else {
            Intent intent;
            if (id == R.id.selection_panel_share) {
                intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, selected.toString()), null);
            } else if (id == R.id.selection_panel_translate) {
                intent = new Intent(Intent.ACTION_TRANSLATE).putExtra(Intent.EXTRA_TEXT, selected.toString());
            } else {
                intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, selected.toString());
            }
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        widget.clearSelection();
    }
}
