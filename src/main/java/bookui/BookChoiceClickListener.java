package bookui;

import android.view.View;

import app.belvovan.ui.BelvovanActionRunnable;
import com.seldelin.belvovan.fragments.BelvovanReadOrDownloadBookFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;
import com.seldelin.shared.TaskExecutor;
import com.seldelin.shared.activity.BaseActivity;
import resources.NavbarIcons;

/**
 * The two choices of the book hub: 0 opens my books, 1 checks the catalogue (off the main thread,
 * as Room refuses it) and then opens or imports it.
 */
public final class BookChoiceClickListener implements View.OnClickListener {
    public final BelvovanReadOrDownloadBookFragment fragment;
    public final int id;

    public BookChoiceClickListener(BelvovanReadOrDownloadBookFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            ((BaseActivity) fragment.requireActivity()).showFragment(
                    NavbarIcons.navbar_button_icon_belvovan_read, BelvovanSelectBookFragment.class, false);
        } else {
            TaskExecutor.executeNamed("checkBookDb", new BelvovanActionRunnable(fragment, 2), false);
        }
    }
}
