package permission;

import android.provider.ContactsContract;
import android.widget.Toast;

import com.facebook.imagepipeline.nativecode.AppHelpers;
import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;

import app.picker.DelayedContentObserver;
import res.SharedStringResources;
import state.StateHolder;

/**
 * The contacts permission of a selector: granted runs the load and watches the contacts;
 * refused runs the denied task.
 */
public final class PermissionRequest implements StateHolder {
    public final SharedContactsSelectorFragment fragment;
    public final Runnable granted;
    public final DelayedContentObserver observer;
    public final Runnable denied;

    public PermissionRequest(SharedContactsSelectorFragment fragment, Runnable granted,
            DelayedContentObserver observer, Runnable denied) {
        this.fragment = fragment;
        this.granted = granted;
        this.observer = observer;
        this.denied = denied;
    }

    public void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            granted.run();
            fragment.requireContext().getContentResolver()
                    .registerContentObserver(ContactsContract.RawContacts.CONTENT_URI, true, observer);
        } else {
            denied.run();
        }
    }

    @Override
    public void update(Boolean value) {
        onPermissionResult(Boolean.TRUE.equals(value));
    }

    /** After an earlier refusal: says why the permission is needed, and the list stays empty. */
    public void requestPermissions() {
        denied.run();
        AppHelpers.showToast(Toast.LENGTH_LONG, fragment.getString(SharedStringResources.shared_request_permissions_line1)
                + "\n" + fragment.getString(SharedStringResources.shared_request_permissions_line2));
    }
}
