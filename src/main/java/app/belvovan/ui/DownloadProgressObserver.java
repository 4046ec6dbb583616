/*
 * Feeds work-progress updates into the book fragment's wait dialog and toasts, with id choosing
 * the LiveData it serves: 0 for WorkInfo, 1 for the bar's maximum, 2 for its progress and any
 * other id for a message string. Each branch returns early unless the fragment's lifecycle is at
 * least STARTED, so updates that arrive while it is stopped are dropped, not queued. Case 0 owns
 * the dialog: it stores the Dialog and ProgressBar from showWaitDialog in the fragment, and cases
 * 1 and 2 write to that bar only while the dialog is showing.
 */
package app.belvovan.ui;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.core.util.Pair;
import androidx.work.WorkInfo;
import com.seldelin.belvovan.fragments.BelvovanReadOrDownloadBookFragment;

public final class DownloadProgressObserver implements androidx.lifecycle.Observer
{
    /**
     * Fixed at construction; values other than 0, 1 and 2 all take the message branch.
     */
    public final int id;
    public final BelvovanReadOrDownloadBookFragment fragment;

    public DownloadProgressObserver( BelvovanReadOrDownloadBookFragment pFragment, int pId )
    {
        id = pId;
        fragment = pFragment;
    }

    public void onChanged( Object pData )
    {
        switch ( id )
        {
            case 0:
            {
                BelvovanReadOrDownloadBookFragment lFragment = fragment;
                // The cast assumes the observed LiveData carries WorkInfo; null is allowed and
                // handled below.
                WorkInfo lWorkInfo = (WorkInfo)pData;
                if ( !lFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                // Any showing dialog is closed first, so new work info replaces it rather than
                // stacking; null or finished work info only closes it.
                if ( lFragment.waitDialog != null && lFragment.waitDialog.isShowing() )
                {
                    lFragment.waitDialog.dismiss();
                    lFragment.waitDialog = null;
                    lFragment.progressBar = null;
                }
                // Example: work in state SUCCEEDED is finished, so the dialog closed above stays
                // closed, while work in state RUNNING reaches showWaitDialog.
                if ( lWorkInfo == null || lWorkInfo.getState().isFinished() )
                {
                    return;
                }
                // showWaitDialog returns a Pair whose first element is cast to Dialog and whose
                // second is cast to ProgressBar.
                Pair lResult = lFragment.showWaitDialog();
                lFragment.waitDialog = (Dialog)lResult.first;
                lFragment.progressBar = (ProgressBar)lResult.second;
                return;
            }
            case 1:
            {
                BelvovanReadOrDownloadBookFragment lFragment = fragment;
                // pData must be a non-null Integer, since intValue is called on it without a
                // check.
                Integer lMax = (Integer)pData;
                if ( !lFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                // A maximum that arrives before case 0 has shown a dialog is discarded, not stored
                // for later.
                if ( lFragment.waitDialog != null && lFragment.waitDialog.isShowing()
                     && lFragment.progressBar != null )
                {
                    lFragment.progressBar.setMax( lMax.intValue() );
                }
                return;
            }
            case 2:
            {
                BelvovanReadOrDownloadBookFragment lFragment  = fragment;
                Integer lProgress = (Integer)pData;
                if ( !lFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                if ( lFragment.waitDialog != null && lFragment.waitDialog.isShowing()
                     && lFragment.progressBar != null )
                {
                    // Same guard as the maximum: progress is applied only to the bar of a showing
                    // dialog.
                    lFragment.progressBar.setProgress( lProgress.intValue() );
                }
                return;
            }
            default:
            {
                BelvovanReadOrDownloadBookFragment lFragment = fragment;
                String lMessage = (String)pData;
                if ( !lFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                // A null message shows nothing.
                if ( lMessage != null )
                {
                    com.facebook.imagepipeline.nativecode.AppHelpers.showToast( 0, lMessage );
                }
                return;
            }
        }
    }
}
