package app.sheet;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The members that Material's SideSheetBehavior and BottomSheetBehavior keep to themselves and that
 * SheetOffsetPoster needs: the sheet view, the drag helper and the internal state setter, looked up
 * by their names in Material 1.11 on the behavior's class or the superclass that declares them.
 */
public final class SheetInternals {
    private SheetInternals() {
    }

    /** The sheet view's reference; null before the first layout. */
    public static WeakReference<?> viewRef(Object behavior) {
        return (WeakReference<?>) field(behavior, "viewRef");
    }

    public static ViewDragHelper dragHelper(Object behavior) {
        return (ViewDragHelper) field(behavior, "viewDragHelper");
    }

    /** Sets the state without starting a settle, as the behavior does once a settle ends. */
    public static void setStateInternal(Object behavior, int state) {
        for (Class<?> c = behavior.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod("setStateInternal", int.class);
                method.setAccessible(true);
                method.invoke(behavior, state);
                return;
            } catch (NoSuchMethodException e) {
                // declared further up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("setStateInternal");
    }

    private static Object field(Object behavior, String name) {
        for (Class<?> c = behavior.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(behavior);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }
}
