/*
 * Abstract Android view that underlies a reader page, with subclasses supplying the footer, page
 * views and gesture listener. It draws the footer into a cached bitmap placed below the main text
 * area, and lazily builds an animation provider for the configured animation type. Touch events
 * pass through scale and gesture detectors before the view handles release, move and cancel
 * itself, using state kept on the shared listener. It also maps a brightness percentage onto
 * window brightness plus a paint backlight override for low values. Settings are read from the
 * Settings singleton on each call rather than cached here.
 */
package org.zenvovel.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.GestureDetectorCompat;

import page.PageView;
import page.SettingsCache;

import com.seldelin.belvovan.fbreader.TextWidgetExt;

import app.textview.TextSelection;

import config.EnumOption;
import config.IntOption;
import config.StringOption;

import layout.TextInsets;

import java.util.HashMap;

import style.BaseStyle;
import style.ColorProfile;
import style.Settings;

import common.PageContext;
import geometry.PageSize;

import org.zenvovel.text.extras.gesture.TouchGestureListener;
import org.zenvovel.util.PageIndex;
import org.zenvovel.view.SelectionCursor$Which;
import org.zenvovel.view.options.ViewOptions$Orientation;
import org.zenvovel.view.options.ViewOptions$ProgressIndicatorType;

import render.CurlAnimation;
import render.Footer;
import render.SlideAnimation;
import render.ShiftAnimation;
import render.NoAnimation;

public abstract class BaseWidget extends View {

    public final SettingsCache settingsCache;

    /**
     * Cached provider, rebuilt by getAnimationProvider whenever animationType no longer matches
     * the current setting.
     */
    public AnimationProvider animationProvider;

    public AnimationType animationType;

    public final Paint paint;
    
    // constructors

    public BaseWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        settingsCache = new SettingsCache();
        paint = new Paint();
        // -1 means no layer type has been saved yet, so getAnimationProvider has nothing to
        // restore.
        savedLayerType = -1;

        // createGestureListener is abstract and runs inside the constructor, before a subclass's
        // own field initializers; the same listener feeds both detectors.
        gestureListener = createGestureListener();
        gestureDetector = new GestureDetectorCompat(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, gestureListener);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        settingsCache = new SettingsCache();
        paint = new Paint();
        savedLayerType = -1;

        gestureListener = createGestureListener();
        gestureDetector = new GestureDetectorCompat(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, gestureListener);
    }

    public BaseWidget(Context context) {
        super(context);
        settingsCache = new SettingsCache();
        paint = new Paint();
        savedLayerType = -1;

        gestureListener = createGestureListener();
        gestureDetector = new GestureDetectorCompat(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, gestureListener);
    }

    public abstract Footer getFooter();

    // page
    public abstract void onPageChangedTo(PageIndex pageIndex);
    public void onPageChanged() {}

    public abstract PageView createPageView(PageIndex pageIndex);
    public void onPrepareDraw() {}
    public void onLayoutChanged() {}
    public void onRefreshRequested() {}

    /**
     * Stays null until setBatteryLevel is first called.
     */
    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public void showMessage(final String text) {
    }

    /**
     * Subtracts the footer and its top spacing from the view height; e.g. a view 1000 high with 10
     * space above and a 40 high footer gives 950. With no footer the whole height is returned.
     */
    public final int getMainAreaHeight() {
        int h = getHeight();

        Footer footer = getFooter();
        if (footer != null) {
            BaseStyle s = footer.widget.getBaseStyle();

            int spaceAbove = s.spaceAboveFooter.getValue();
            int contentHeight = s.footerHeight.getValue();
            h -= (spaceAbove + contentHeight);
        }

        return h;
    }

    /**
     * Layer type the view had before curl forced software rendering; -1 until curl is first
     * chosen.
     */
    public int savedLayerType;

    // painting

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Goes through getAnimationProvider, so a changed animation setting also rebuilds the
        // provider before it is reset.
        getAnimationProvider().reset();
    }

    public Integer batteryLevel;

    // footer

    public Bitmap footerBitmap;

    /**
     * Returns true when there is no footer, otherwise the footer's own draw result. The bitmap is
     * view width by footer height plus space above, and is recreated whenever either size differs.
     */
    public final boolean drawFooter(Canvas canvas, AnimationProvider provider) {
        final Footer footer = getFooter();
        if (footer == null) {
            footerBitmap = null;
            return true;
        }

        final int width = getWidth();
        final BaseStyle s = footer.widget.getBaseStyle();
        final int spaceAbove = s.spaceAboveFooter.getValue();
        final int height = s.footerHeight.getValue() + spaceAbove;
        if (footerBitmap != null
                && (footerBitmap.getWidth() != width || footerBitmap.getHeight() != height)) {
            footerBitmap = null;
        }
        if (footerBitmap == null) {
            footerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        }
        // The page size carries the full view, the bitmap size and the main area height. The
        // scrollbar width is passed only when a scroller indicator style is active.
        final boolean result = footer.draw(new Canvas(footerBitmap),
                new PageContext(getContext(),
                        new PageSize(width, getHeight(), width, height, getMainAreaHeight()),
                        usesScroller() ? getVerticalScrollbarWidth() : 0));

        final int mainAreaHeight = getMainAreaHeight();
        // With a provider the bitmap is drawn through it after prepare; without one it is drawn
        // directly at y = main area height, so it fills the bottom strip.
        if (provider != null) {
            final Bitmap bitmap = footerBitmap;
            provider.prepare();
            provider.drawFooterBitmap(canvas, bitmap, mainAreaHeight);
            return result;
        }
        canvas.drawBitmap(footerBitmap, 0.0F, mainAreaHeight, paint);
        return result;
    }

    // animations

    public final AnimationProvider getAnimationProvider() {
        // Rebuilds only when no provider exists yet or the setting changed; any saved layer type
        // is put back first, so leaving curl drops the forced software layer.
        final AnimationType type = getAnimationType();
        if ((animationProvider == null) || (animationType != type)) {
            animationType = type;
            if (savedLayerType != -1) {
                setLayerType(savedLayerType, null);
            }
            switch (animationType) {
                case none:
                    animationProvider = new NoAnimation(this);
                    break;
                case curl:
                    // Curl saves the current layer type and then switches the view to software
                    // rendering.
                    savedLayerType = getLayerType();
                    animationProvider = new CurlAnimation(this);
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    break;
                case slide:
                    animationProvider = new SlideAnimation(this);
                    break;
                // Old-style slide and shift both use ShiftAnimation, differing only in the int
                // argument (1 versus 0).
                case slideOldStyle:
                    animationProvider = new ShiftAnimation(this, 1);
                    break;
                case shift:
                    animationProvider = new ShiftAnimation(this, 0);
                    break;
            }
        }
        return animationProvider;
    }

    public AnimationType getAnimationType() {
        // E-ink mode overrides the configured animation with none.
        if (Settings.instance(getContext()).einkMode.isEnabled()) {
            return AnimationType.none;
        }
        return Settings.instance(getContext()).animationType.getValue();
    }

    // touch

    public final TouchGestureListener gestureListener;
    public final GestureDetectorCompat gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public abstract TouchGestureListener createGestureListener();

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching or becoming visible activates the reader lifecycle; detaching or hiding
        // deactivates it.
        support.ReaderLifecycle.instance().activate();
    }

    @Override
    public final void onDetachedFromWindow() {
        support.ReaderLifecycle.instance().deactivate();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            support.ReaderLifecycle.instance().activate();
        } else {
            support.ReaderLifecycle.instance().deactivate();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event; while a pinch is in progress everything is
        // consumed. Only events the gesture detector also declines reach the switch below, and the
        // method always reports the event as handled.
        scaleDetector.onTouchEvent(event);
        if (scaleDetector.isInProgress()) {
            return true;
        }
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        final TouchGestureListener listener = gestureListener;
        final Point point = TouchGestureListener.pointOf(event);
        switch (event.getAction()) {
            // A recorded press is cleared and dispatched by state: a cursor drag releases the
            // selection cursor, a long press gets onLongPressRelease, anything else gets
            // onRelease. Without a recorded press onRelease is still called, and the pending long
            // press is cancelled in every case.
            case MotionEvent.ACTION_UP:
                if (listener.pressedPoint != null) {
                    listener.pressedPoint = null;
                    if (listener.movingSelectionCursor) {
                        listener.widget.releaseSelectionCursor();
                    } else if (listener.longPressed) {
                        listener.onLongPressRelease(point);
                    } else {
                        listener.onRelease(point);
                    }
                } else {
                    listener.onRelease(point);
                }
                listener.cancelLongPress();
                break;
            case MotionEvent.ACTION_MOVE: {
                final Point pressedPoint = listener.pressedPoint;
                if (pressedPoint != null) {
                    // Until the finger leaves the touch slop on some axis the event is swallowed;
                    // e.g. with slop 8, a 5 px x and 3 px y drift returns early and leaves moved
                    // false.
                    if (!listener.moved) {
                        final int slop = ViewConfiguration.get(listener.widget.getContext()).getScaledTouchSlop();
                        if (Math.abs(point.x - pressedPoint.x) <= slop
                                && Math.abs(point.y - pressedPoint.y) <= slop) {
                            return true;
                        }
                        listener.moved = true;
                    }
                    // Any real movement cancels the pending long press.
                    listener.cancelLongPress();
                    // While a selection cursor is dragged, its point follows the finger raised by
                    // half the cursor size, while regionAt uses the raw finger point; onMove is
                    // skipped.
                    if (listener.movingSelectionCursor) {
                        final TextWidgetExt widget = listener.widget;
                        final SelectionCursor$Which cursor = widget.textView.selection.cursorInMovement;
                        if (cursor != null) {
                            final org.zenvovel.text.view.TextView textView = widget.textView;
                            final int x = point.x;
                            final int y = point.y;
                            final TextSelection selection = textView.selection;
                            // shift up by half of the cursor size
                            final int cursorY = y - Settings.instance(widget.getContext()).selectionCursorSize.getValue() / 2;
                            selection.cursorInMovement = cursor;
                            final Point cursorPoint = selection.cursorPoint;
                            cursorPoint.x = x;
                            cursorPoint.y = cursorY;
                            widget.onSelectionCursorMoved(point, textView.regionAt(x, y));
                            widget.postInvalidate();
                        }
                        return true;
                    }
                    listener.onMove(point);
                }
                break;
            }
            // Cancel clears the press, the long press and any selection cursor drag.
            case MotionEvent.ACTION_CANCEL:
                listener.pressedPoint = null;
                listener.cancelLongPress();
                listener.widget.releaseSelectionCursor();
                break;
        }
        return true;
    }

    /**
     * Does nothing without a hosting activity. The percent is clamped to [min, 100]. At 25 or more
     * the window brightness runs linearly from min% at 25 to 1.0 at 100 and the override is
     * cleared; e.g. min 10 and percent 62 give 0.37*90/75 + 0.1 = 0.544. Below 25 the window stays
     * at min and an override of 96 + percent*159/25 is set, e.g. 10 gives 159.
     */
    public final void setScreenBrightness(int percent, boolean showMessage) {
        final Activity activity = support.ActivityUtils.findActivity(this);
        if (activity != null) {
            Settings settings = Settings.instance(activity);
            final int min = settings.minScreenBrightness.getValue();
            if (percent < min) {
                percent = min;
            } else if (percent > 100) {
                percent = 100;
            }

            final Integer oldBacklight = brightnessOverride;
            float f;
            if (percent >= 25) {
                f = (percent - 25) * 0.01f * (100 - min) / 75f + min * 0.01f;
                brightnessOverride = null;
            } else {
                f = min * 0.01f;
                brightnessOverride = 96 + Math.max(percent, 0) * 159 / 25;
            }
            final Window window = activity.getWindow();
            final WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.screenBrightness = f;
            window.setAttributes(attrs);
            // The backlight is re-applied and the view redrawn only when the override changed;
            // Objects.equals handles null on either side.
            if (!java.util.Objects.equals(oldBacklight, brightnessOverride)) {
                graphics.PaintUtils.applyBacklight(paint, brightnessOverride);
                postInvalidate();
            }
            // Stores the clamped percent, not the requested one.
            settings.screenBrightness.setValue(percent);
            if (showMessage) {
                showMessage(percent + "%");
            }
        }
    }

    /**
     * Inverts setScreenBrightness and returns 50 without an activity. An override of 159 maps back
     * to 63*25/159 = 9, not 10, because of integer division. Otherwise a negative window
     * brightness counts as 0.5; e.g. min 10 and 0.544 give 0.444*75/0.9 = 37, so 62.
     */
    public final int getScreenBrightness() {
        final Activity activity = support.ActivityUtils.findActivity(this);
        if (activity == null) {
            return 50;
        }
        if (brightnessOverride != null) {
            return (brightnessOverride - 96) * 25 / 159;
        }

        final int min = Settings.instance(activity).minScreenBrightness.getValue();

        final float s = activity.getWindow().getAttributes().screenBrightness;
        Float exp = s >= 0 ? s : null;
        if (exp == null) {
            exp = 0.5f;
        }

        final float c = (exp - min * 0.01f) * 75f / ((100 - min) * 0.01f);

        return 25 + (int) c;
    }

    /**
     * Null whenever the percent is 25 or more; set only for the low range.
     */
    public volatile Integer brightnessOverride;

    // helper methods

    public final int getTopInset() {
        // Copied into a local so the null check and the field read use the same object despite
        // concurrent writes.
        final TextInsets extraTextInsets = this.extraTextInsets;
        return Settings.instance(getContext()).topMargin.getValue()
                + ((extraTextInsets != null) ? extraTextInsets.top : 0);
    }

    public final int getBottomInset() {
        final TextInsets extraTextInsets = this.extraTextInsets;
        return Settings.instance(getContext()).bottomMargin.getValue()
                + ((extraTextInsets != null) ? extraTextInsets.bottom : 0);
    }

    public final boolean usesScroller() {
        // Only the two scroller styles return true; every other value falls to false.
        switch (Settings.instance(getContext()).progressIndicatorType.getValue()) {
            case footer:
            case footerOldStyle:
            case none:
            default:
                return false;
            case scroller:
            case scrollerAsProgress:
                return true;
        }
    }

    public volatile TextInsets extraTextInsets;

    public void setExtraTextInsets(TextInsets insets) {
        final TextInsets old = extraTextInsets;
        // Redraws only when the insets really change; null and non-null are compared without
        // calling equals on null.
        if (insets == null ? old != null : !insets.equals(old)) {
            extraTextInsets = insets;
            postInvalidate();
        }
    }

    /**
     * Horizontal needs width strictly greater than height, so a square view counts as vertical.
     */
    public final boolean isOrientationAllowed() {
        switch (Settings.instance(getContext()).orientation.getValue()) {
            case horizontal:
                return getWidth() > getHeight();
            case vertical:
                return getWidth() <= getHeight();
            case both:
                return true;
            case none:
                return false;
            default:
                return false;
        }
    }

    public final void setColorProfileName(String name) {
        StringOption option = Settings.instance(getContext()).colorProfileName;
        // A null name is ignored and the stored name is kept.
        if (name != null) {
            option.setValue(name);
        }
    }

    public final ColorProfile getColorProfile() {
        final Context context = getContext();
        String name = Settings.instance(context).colorProfileName.getValue();
        // "__night__" and "__day__" resolve to an e-ink or a default profile
        if (name.equals("__night__")) {
            name = Settings.instance(context).einkMode.isEnabled() ? "einkDark" : "defaultDark";
        } else if (name.equals("__day__")) {
            name = Settings.instance(context).einkMode.isEnabled() ? "einkLight" : "defaultLight";
        }
        // Profiles live in a static map shared by all widgets; a missing one is created and stored
        // on first request.
        final HashMap profiles = ColorProfile.profiles;
        ColorProfile profile = (ColorProfile) profiles.get(name);
        if (profile == null) {
            profile = new ColorProfile(context, name);
            profiles.put(name, profile);
        }
        return profile;
    }

    public final BaseStyle getBaseStyle() {
        final Context context = getContext();
        // A single base style is shared under the key "Base" and created on first use.
        final HashMap styles = BaseStyle.styles;
        BaseStyle style = (BaseStyle) styles.get("Base");
        if (style == null) {
            style = new BaseStyle(context);
            styles.put("Base", style);
        }
        return style;
    }

    public void setBatteryLevel(int percent) {
        final Integer old = batteryLevel;
        // Redraws on the first reading or when the value differs; old is unboxed only after the
        // null check.
        if (old == null || percent != old) {
            batteryLevel = percent;
            postInvalidate();
        }
    }

    /**
     * Unlike drawFooter, the size's second height is the main area and its last field is 0.
     */
    public final PageContext getPageContext() {
        return new PageContext(getContext(),
                new PageSize(getWidth(), getHeight(),
                        getWidth(), getMainAreaHeight(),
                        0),
                usesScroller() ? getVerticalScrollbarWidth() : 0);
    }

}
