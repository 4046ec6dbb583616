package com.seldelin.belvovan.fbreader;

import android.content.DialogInterface;

import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;

import app.belvovan.ui.SelectMusicViewModel;

/**
 * One listener serves two owner types. A kind that does not match the owner's class makes the cast
 * below throw ClassCastException, so the constructor arguments must agree.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object owner;

    public DismissHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // kind tells which kind of owner this listener was created for
        switch (kind) {
            case 0: {
                LeisureBookReaderActivity activity = (LeisureBookReaderActivity) owner;
                activity.uiToggleReady = false;
                activity.toggleSystemUi();
                break;
            }
            case 1:
            // Every kind except 0 lands here, so the owner must then be a
            // BelvovanSelectMusicFragment.
            default: {
                BelvovanSelectMusicFragment fragment = (BelvovanSelectMusicFragment) owner;
                SelectMusicViewModel vm = fragment.viewModel;
                vm.result.setValue(null);
                break;
            }
        }
    }

}
