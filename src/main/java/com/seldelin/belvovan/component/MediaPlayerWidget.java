/*
 * Shows the media player's status inside a LinearLayout. onFinishInflate binds the status text,
 * progress bar and play button, and it sets click listeners on the panel and on the two volume
 * images. onAttachedToWindow registers statusReceiver for the status broadcast and then sends an
 * explicit status request, and onDetachedFromWindow unregisters the receiver. release drops the
 * view references and the receiver for good. In the layout editor's edit mode, each broadcast step
 * is skipped.
 */
package com.seldelin.belvovan.component;

import dispatch.ActionReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.widget.FitCenteredTextView;

import compat.ReceiverCompat;

import controls.VolumeClickListener;

import res.LeisuresRadioResources;

import media.PlayerComponents;

public class MediaPlayerWidget extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set by onFinishInflate; null before inflation finishes and after release.
     */
    public FitCenteredTextView statusText;
    public View progressBar;
    public ImageView playButton;
    /**
     * Registered on every attach and unregistered on every detach. release unregisters it and sets
     * it to null, so call release only when the widget will not be attached again.
     */
    public ActionReceiver statusReceiver = new ActionReceiver(this, 3);

   public MediaPlayerWidget (Context context) {
       super(context);
   }

    public MediaPlayerWidget (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaPlayerWidget (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Looked up on every call, not cached like the views above.
     */
    public Button getModeButton() {
        return findViewById(LeisuresRadioResources.leisure_media_player_widget__mode_switcher);
    }

    public final void release() {
        this.statusText = null;
        this.progressBar = null;
        this.playButton = null;
        if (!isInEditMode()) {
            ActionReceiver statusReceiver = this.statusReceiver;
            if (statusReceiver != null) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, for instance after a detach already removed it; that case is
                // ignored.
                try {
                    getContext().unregisterReceiver(statusReceiver);
                } catch (IllegalArgumentException e) {
                }
                this.statusReceiver = null;
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // The receiver is registered before the request goes out, so any status broadcast
            // answering the request finds it already in place.
            ReceiverCompat.register(getContext(), this.statusReceiver, new IntentFilter("com.seldelin.intent.action.mediaplayer.status"));
            Context context = getContext();
            Intent intent = new Intent("com.seldelin.intent.action.mediaplayer.request_status");
            // The explicit class name makes the request go only to the player receiver in the
            // belvovan package.
            intent.setClassName(SeldelinBaseApps.BELVOVAN.getPackageName(), PlayerComponents.receiverClassName);
            context.sendBroadcast(intent);
            intent.toString();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The receiver stays set here, so the next attach registers the same instance again.
        if (!isInEditMode()) {
            ActionReceiver statusReceiver = this.statusReceiver;
            if (statusReceiver != null) {
                try {
                    getContext().unregisterReceiver(statusReceiver);
                } catch (IllegalArgumentException e) {
                }
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.statusText = findViewById(LeisuresRadioResources.leisure_media_player_widget_text);
        this.progressBar = findViewById(LeisuresRadioResources.leisure_media_player_widget_progressBar);
        this.playButton = findViewById(LeisuresRadioResources.leisure_media_player_button);
        ((RelativeLayout) findViewById(LeisuresRadioResources.leisure_media_player_widget)).setOnClickListener(new androidx.media3.ui.ScreenClickListener(this, 10));
        ((ImageView) findViewById(LeisuresRadioResources.leisure_media_player_widget_volume_less)).setOnClickListener(new VolumeClickListener(this, 0));
        ((ImageView) findViewById(LeisuresRadioResources.leisure_media_player_widget_volume_more)).setOnClickListener(new VolumeClickListener(this, 1));
        // At runtime the text starts blank; edit mode keeps the layout's own text for the preview.
        if (!isInEditMode()) {
            this.statusText.setText("");
        }
    }
}
