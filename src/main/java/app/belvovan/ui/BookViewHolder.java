package app.belvovan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of one book row, stored in the row's tag by BookListAdapter and SearchBookAdapter.
 */
public final class BookViewHolder
{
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
