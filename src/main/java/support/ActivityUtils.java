/*
 * Finds the activity a view belongs to by unwrapping its context.
 */
package support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The activity behind a view's context, or null. */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        // Follows getBaseContext through the wrapper chain until an Activity turns up. If a
        // context that is not a wrapper is reached first, the loop ends and the method returns
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
