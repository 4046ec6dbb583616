/*
 * Keeps a media session and a playback notification for the player, driven by broadcasts. Each
 * onReceive first makes sure the notification channels exist, the notification manager is cached
 * and a session with its controller exists; a new session releases the one held in the static
 * activeSession, so only one stays live. ACTION_SEND_NOTIFICATION stores title, artist and source
 * kind and posts the notification. The play, pause, previous, next and stop actions go through the
 * controller to the session callback. Dismissing the notification stops the player, tears down the
 * session and broadcasts a stopped status; the notification's buttons are pending intents that
 * send these same actions back to this receiver.
 */
package com.seldelin.belvovan.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.BaseBundle;
import android.os.Build;


import app.player.MediaPlayerWrapper;
import app.player.MediaSessionCallback;

import com.seldelin.belvovan.BelvovanApplication;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;

import media.MediaPlayerCommands;
import resources.NavbarIcons;
import resources.StringResources;


import java.io.Serializable;
import java.util.Arrays;

public class MediaRemoteControlReceiver extends BroadcastReceiver {

    /** Channels of the playback notification (O+): the one it posts on, and the controls'. */
    public static final String PLAYBACK_CHANNEL_ID = "belvovan_playback", CONTROLS_CHANNEL_ID = "belvovan_controls";
    /**
     * Session most recently created by any instance; it is released before a new one takes its
     * place, so callbacks from an old session stop firing.
     */
    public static MediaSession activeSession;
    /**
     * Large icons for the notification, decoded once in the static block: one for local music and
     * one for radio.
     */
    public static final Bitmap musicAlbumArt;
    public static final Bitmap radioAlbumArt;
    public String artist = "";
    /**
     * Chooses the notification layout and the extra on the content intent: true gives previous and
     * next buttons around the passed action, false gives only the passed action.
     */
    public boolean isLocal = true;
    /**
     * Built over mediaSession's token; the transport-control actions are routed through it.
     */
    public MediaController mediaController;
    public MediaSession mediaSession;
    public NotificationManager notificationManager;
    /**
     * Set when the notification is dismissed; this class only writes it.
     */
    public boolean stopped;
    public String title = "";

    /**
     * Makes a notification button whose pending intent re-delivers intentAction to this receiver.
     * Every button uses request code 1, but their intents differ by action, so each button still
     * gets its own pending intent.
     */
    public static Notification.Action createAction(final int icon, final String title, final String intentAction) {
        final Intent intent = new Intent(BaseApplication.instance.getApplicationContext(), MediaRemoteControlReceiver.class);
        intent.setAction(intentAction);
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(BaseApplication.instance.getApplicationContext(), 1, intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(icon, title, pendingIntent).build();
    }

    public final void showNotification(final Notification.Action action) {
        final Intent dismissIntent = new Intent(BaseApplication.instance.getApplicationContext(), MediaRemoteControlReceiver.class);
        dismissIntent.setAction("ACTION_DISMISS_AND_STOP");
        // The current time as request code gives a new pending intent for each posting instead of
        // reusing the previous one.
        final PendingIntent deletePendingIntent = PendingIntent.getBroadcast(BaseApplication.instance.getApplicationContext(), (int) System.currentTimeMillis(), dismissIntent, PendingIntent.FLAG_IMMUTABLE);
        // Tapping the notification starts the activity for this intent, with an extra chosen by
        // isLocal.
        final Intent intent = SeldelinBaseApps.BELVOVAN.createIntent("com.seldelin.intent.action.belvovan.music.pick");
        intent.putExtra(this.isLocal ? "com.seldelin.intent.extra.belvovan.music.pick.music" : "com.seldelin.intent.extra.belvovan.music.pick.radio", true);
        final PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.instance.getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_IMMUTABLE);
        final Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        final Notification notification;
        final Notification.Builder notificationBuilder;
        // Local playback gets three buttons, in this order: previous, the caller's action, next.
        if (this.isLocal) {
            notificationBuilder = new Notification.Builder(BaseApplication.instance.getApplicationContext())
                    .setSmallIcon(NavbarIcons.ic_music_note_black_24dp)
                    .setLargeIcon(MediaRemoteControlReceiver.musicAlbumArt)
                    .setContentTitle(this.title)
                    .setContentText(this.artist)
                    .setDeleteIntent(deletePendingIntent)
                    .setContentIntent(pendingIntent)
                    .setStyle(mediaStyle)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setCategory(Notification.CATEGORY_SERVICE);

            // On O and later a notification needs a channel; onReceive creates the playback
            // channel before it calls this method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setChannelId(PLAYBACK_CHANNEL_ID);
            }

            notificationBuilder.addAction(MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_previous, "Previous", "ACTION_PREVIOUS"));
            notificationBuilder.addAction(action);
            notificationBuilder.addAction(MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_next, "Next", "ACTION_NEXT"));

            // Indices 0, 1 and 2 put all three buttons in the compact view, in the order they were
            // added.
            mediaStyle.setShowActionsInCompactView(0, 1, 2);

            notification = notificationBuilder.build();
            // Id 1 is also the id cancelled on dismiss, and each new post replaces the previous
            // notification.
            this.notificationManager.notify(1, notification);

        } else {
            notificationBuilder = new Notification.Builder(BaseApplication.instance.getApplicationContext())
                    .setSmallIcon(NavbarIcons.ic_music_note_black_24dp)
                    .setLargeIcon(MediaRemoteControlReceiver.radioAlbumArt)
                    .setContentTitle(this.title)
                    .setContentText(this.artist)
                    .setDeleteIntent(deletePendingIntent)
                    .setContentIntent(pendingIntent)
                    .setStyle(mediaStyle)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setCategory(Notification.CATEGORY_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setChannelId(PLAYBACK_CHANNEL_ID);
            }

            // A stream has no previous or next button, so only the caller's action is added and
            // shown compactly at index 0.
            notificationBuilder.addAction(action);

            mediaStyle.setShowActionsInCompactView(0);

            notification = notificationBuilder.build();
            this.notificationManager.notify(1, notification);
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Reading this static field makes sure BelvovanApplication is initialised.
        final int initFlag = BelvovanApplication.DEFAULT_FLAGS;
        // The app name becomes the user-visible name of both channels.
        final String appName = BaseApplication.instance.getString(StringResources.belvovan_app_name);

        // Channels are created on every broadcast; creating a channel whose id already exists does
        // not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = BaseApplication.instance.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                final NotificationChannel playbackNotificationChannel = new NotificationChannel(PLAYBACK_CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW);
                playbackNotificationChannel.setShowBadge(false);
                // The playback channel plays no sound; the audio attributes only describe it as
                // media.
                playbackNotificationChannel.setSound(null,
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .build());

                // The controls channel is created alongside it, but the notification here posts
                // only on the playback channel.
                final NotificationChannel controlsNotificationChannel = new NotificationChannel(CONTROLS_CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW);
                controlsNotificationChannel.setShowBadge(false);
                controlsNotificationChannel.enableVibration(false);

                notificationManager.createNotificationChannels(Arrays.asList(playbackNotificationChannel, controlsNotificationChannel));
            }
        }

        // Fetched once per instance and reused by showNotification.
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // Created lazily, and again after a dismiss has cleared it; the controller is rebuilt with
        // it, so it always targets the live session.
        if (this.mediaSession == null) {
            final Context applicationContext = BaseApplication.instance.getApplicationContext();
            this.mediaSession = new MediaSession(applicationContext, "Examplesoft_media_session");
            // The previous session has its callback dropped and is released before this one
            // becomes the active session.
            if (MediaRemoteControlReceiver.activeSession != null) {
                MediaRemoteControlReceiver.activeSession.setCallback(null);
                MediaRemoteControlReceiver.activeSession.release();
            }
            MediaRemoteControlReceiver.activeSession = this.mediaSession;
            this.mediaController = new MediaController(applicationContext, this.mediaSession.getSessionToken());
            // Transport controls sent through mediaController arrive in this callback, which is
            // given this receiver.
            this.mediaSession.setCallback(new MediaSessionCallback(this));
        }

        if (intent != null && intent.getAction() != null) {
            final String action = intent.getAction();
            final BaseBundle wasRequestedBundle = intent.getExtras();
            if (wasRequestedBundle != null && wasRequestedBundle.containsKey("com.seldelin.intent.extra.mediaplayer.wasrequested")) {
                wasRequestedBundle.getBoolean("com.seldelin.intent.extra.mediaplayer.wasrequested");
            }

            // The intent must carry extras with title, artist, isLocal and a Notification.Action
            // under the key action.
            if (action.equals("ACTION_SEND_NOTIFICATION")) {
                this.title = intent.getExtras().getString("title");
                this.artist = intent.getExtras().getString("artist");
                this.isLocal = intent.getExtras().getBoolean("isLocal");
                // The fields are set first because showNotification reads them for the content and
                // the layout.
                showNotification(intent.getExtras().getParcelable("action"));

            } else if (action.equalsIgnoreCase("ACTION_PLAY")) {
                // These actions go through the controller, so their handling lives in the session
                // callback, not here.
                this.mediaController.getTransportControls().play();

            } else if (action.equalsIgnoreCase("ACTION_PAUSE")) {
                this.mediaController.getTransportControls().pause();

            } else if (action.equalsIgnoreCase("ACTION_PREVIOUS")) {
                this.mediaController.getTransportControls().skipToPrevious();

            } else if (action.equalsIgnoreCase("ACTION_NEXT")) {
                this.mediaController.getTransportControls().skipToNext();

            } else if (action.equalsIgnoreCase("ACTION_STOP")) {
                this.mediaController.getTransportControls().stop();

            } else if (action.equalsIgnoreCase("ACTION_DISMISS_AND_STOP")) {
                // straight to the player, as the session callback's onStop does: the controller's
                // stop would reach that callback only after it is dropped below
                MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.command.stop");
                // The callback is dropped before release so the released session cannot call back
                // into this receiver.
                this.mediaSession.setCallback(null);
                this.mediaSession.release();
                // Nulling it makes the next broadcast build a fresh session and controller.
                this.mediaSession = null;

                this.stopped = true;
                // Static flag on the player wrapper; this class only sets it.
                MediaPlayerWrapper.skipNotification = true;

                final Context applicationContext = BaseApplication.instance.getApplicationContext();
                final NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    // Id 1 matches the id used by showNotification.
                    notificationManager.cancel(1);
                }

                // Tells listeners that the player stopped: state stopped, no artist, title or
                // media URI, and a type chosen by isLocal.
                final Intent statusIntent = new Intent("com.seldelin.intent.action.mediaplayer.status");
                statusIntent.putExtra("com.seldelin.intent.extra.mediaplayer.status.state", "com.seldelin.intent.extra.mediaplayer.status.state.stopped");
                statusIntent.putExtra("com.seldelin.intent.extra.mediaplayer.status.artist", (String) null);
                statusIntent.putExtra("com.seldelin.intent.extra.mediaplayer.status.title", (String) null);
                statusIntent.putExtra("com.seldelin.intent.extra.mediaplayer.status.has.media_uri", (Serializable) null);
                statusIntent.putExtra("com.seldelin.intent.extra.mediaplayer.status.type", this.isLocal ? "com.seldelin.intent.extra.mediaplayer.status.type.local" : "com.seldelin.intent.extra.mediaplayer.status.type.stream");
                BaseApplication.instance.sendBroadcast(statusIntent);
            }
        }
    }

    static {
        // Runs when the class loads and reads BaseApplication.instance, so the application
        // instance must already be set before this class is first used.
        final Resources res = BaseApplication.instance.getResources();
        musicAlbumArt = BitmapFactory.decodeResource(res, NavbarIcons.belvovan_media_player_music_album_art_2);
        radioAlbumArt = BitmapFactory.decodeResource(res, NavbarIcons.belvovan_media_player_radio_album_art);
    }
}
