package app.belvovan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views of one book row; no behaviour, fields start null.
 * Views of one book row, stored in the row's tag by BookListAdapter.getView.
 */
public final class BookViewHolder
{
    public ImageView badge;
    public SimpleDraweeView cover;
    public TextView author;
    public SimpleDraweeView thumbnail;
    public View root;

    public TextView
            title,
            description;

    public SimpleDraweeView
            image,
            flagIcon;

    public ImageView
            deleteIcon,
            bookIcon;
}
