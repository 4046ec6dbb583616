/*
 * Wraps one ExoPlayer for playing local files and network streams, and ties playback to Android
 * audio focus, music stream volume, a Wi-Fi lock and status broadcasts. Construction shares a data
 * source factory that reads from a cache, restores the last stream's URI and labels from JSON, and
 * builds the player lazily. play requests audio focus, picks a media source type from the URI and
 * prepares it, optionally from a saved item index and position. The Player.Listener callbacks turn
 * ExoPlayer states into string states, store the last ready stream and broadcast a notification
 * request. Audio focus changes stop, release, resume or duck playback, and every state change goes
 * through setPlaybackState, so broadcastStatus both announces the state and holds or frees the
 * Wi-Fi lock.
 */
package app.player;

import app.dispatch.DispatchAdapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Surface;

import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.seldelin.belvovan.receiver.AudioIntentReceiver;
import com.seldelin.belvovan.receiver.MediaRemoteControlReceiver;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.app.PowerSaverHelper;
import com.google.common.base.Ascii;

import com.seldelin.shared.TaskExecutor;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.Objects;

import music.MediaFileItem;

import app.download.DownloadState;

import org.json.JSONObject;

import com.seldelin.belvovan.R;

import app.util2.FileUtils;

import app.task.RunnableTask;

public final class MediaPlayerWrapper implements Player.Listener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Installed below as the process-wide default CookieHandler, so HTTP connections made through
     * java.net keep cookies between requests of a stream.
     */
    public static final CookieManager cookieManager = new CookieManager();

    static {
        // ACCEPT_ORIGINAL_SERVER stores a cookie only when its domain matches the host that sent
        // it.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Volume to duck to, one third of the music stream maximum; with a maximum of 15 it is 5.0.
     */
    public final float duckVolume;
    public final DataSource.Factory dataSourceFactory;
    public final Handler handler;
    public final AudioManager audioManager = (AudioManager) BaseApplication.instance.getSystemService(Context.AUDIO_SERVICE);
    /**
     * One tenth of the gap between the maximum and the duck volume; with a maximum of 15 it is (15
     * - 5) / 10 = 1.0, and fadeVolumeToTarget raises it to at least 1.
     */
    public final float volumeStep;
    /**
     * True between a duck and its restore, so a repeated duck request does not overwrite
     * savedVolume with the already lowered volume.
     */
    public boolean volumeDucked;
    /**
     * Set on a full or transient focus loss to whether playback was running then; a later focus
     * gain resumes only when it is true.
     */
    public boolean resumeOnFocusGain = false;
    /**
     * Volume from before ducking; -1 means none is known, and updateVolumeDucking then keeps the
     * ducked flag set.
     */
    public float savedVolume = -1f;
    public float targetVolume = -1f;
    public ExoPlayer player;
    /**
     * Carried across player releases: a focus loss stores the old player's value and createPlayer
     * applies it to the next player.
     */
    public boolean playWhenReady = true;
    /**
     * Set by a playback error so the first frame rendered afterwards records the position again; a
     * successful play clears it.
     */
    public boolean resumePending;
    /**
     * -1 means no saved item, and play then starts from the default position instead of seeking.
     */
    public int resumeIndex = -1;
    /**
     * Equal to C.TIME_UNSET, so a seek with this position goes to the item's default position.
     */
    public long resumePosition = -9223372036854775807L;
    public Uri mediaUri;
    /**
     * Always one of the status state strings that setPlaybackState publishes.
     */
    public String playbackState = "com.seldelin.intent.extra.mediaplayer.status.state.stopped";
    public String title;
    public String artist;
    public DefaultTrackSelector trackSelector;

    /**
     * The lock is static, so one lock is shared by all wrappers, and broadcastStatus holds it only
     * while remote media is set and not stopped.
     */
    public static WifiManager.WifiLock wifiLock;
    /**
     * One-shot flag: when set, the next state change skips the notification broadcast and clears
     * it.
     */
    public static boolean skipNotification;

    public MediaPlayerWrapper() {
        // The step values are derived from the music stream maximum, which depends on the device.
        final int adjustedVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        duckVolume = adjustedVolume / 3.0f;
        volumeStep = (adjustedVolume - duckVolume) / 10;
        // A Handler with no arguments binds to the calling thread's Looper, so the wrapper must be
        // built on a thread that has one; fades are posted to this handler.
        handler = new Handler();
        Context context = BaseApplication.instance;
        DataSource.Factory factory;
        // Shared cache-backed data source factory, created once
        synchronized (AppUtils.class) {
            if (AppUtils.dataSourceFactory == null) {
                Context applicationContext = context.getApplicationContext();
                // Network and other URI reads go through the HTTP data source factory from
                // AppUtils, wrapped by DefaultDataSource so file and content URIs also work.
                DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(applicationContext, AppUtils.getHttpDataSourceFactory(applicationContext));
                Cache cache = AppUtils.getDownloadCache(applicationContext);
                CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
                // Data already in the download cache is read with a plain file data source;
                // everything else goes upstream.
                cacheFactory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
                cacheFactory.setCache(cache);
                cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
                // The cache is only read (no write sink), and ignored after a read error.
                cacheFactory.setCacheWriteDataSinkFactory(null);
                cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                AppUtils.dataSourceFactory = cacheFactory;
            }
            factory = AppUtils.dataSourceFactory;
        }
        this.dataSourceFactory = factory;
        new Handler();
        //initialize cookie handler for http input streams
        var cookieHandler = CookieHandler.getDefault();
        // Replaces the default only when another handler is installed, so several wrappers do not
        // set it again and again.
        if (cookieHandler != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        new ComponentName(BaseApplication.instance, AudioIntentReceiver.class);
        BitmapFactory.decodeResource(BaseApplication.instance.getResources(), R.mipmap.belvovan_media_player_music_album_art_2);
        BitmapFactory.decodeResource(BaseApplication.instance.getResources(), R.mipmap.belvovan_media_player_music_album_art_2);
        // Restores the last stream so status and resume calls have a URI before anything is
        // played; a missing key throws partway, so with URI present but TITLE missing mediaUri is
        // set while title stays null, and the exception is ignored.
        try {
            String data = FileUtils.readLastStreamJson();
            if (data != null) {
                JSONObject jo = new JSONObject(data);
                mediaUri = Uri.parse(jo.getString("URI"));
                title = jo.getString("TITLE");
                artist = jo.getString("ARTIST");
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Builds the player now so listener callbacks and isPlaying work before the first play.
        createPlayer();
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Only after an error has the resume point to be refreshed, once frames render again.
        if (resumePending) {
            saveResumePosition();
        }
    }

    @Override
    public final void onPlayerError(final PlaybackException error) {
        Objects.toString(error);
        error.getMessage();
        resumePending = true;
        // Falling behind a live window cannot resume from a stored position, so the saved point is
        // cleared and the player seeks to the default position, which for a live stream is the
        // live edge.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            resumeIndex = -1;
            resumePosition = -9223372036854775807L;
            // Re-initialize player at the live edge.
            createPlayer();
            // createPlayer returns the current player when one exists, so here it only makes sure
            // there is one before the seek.
            player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L);
            player.prepare();
        } else {
            // For any other error the current index and position are kept, so a later play with
            // show set can seek back to them.
            saveResumePosition();
        }
        setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.stopped");
        // The toast is shown only for a network URI while DownloadState reports not ready; local
        // files never show it.
        if (mediaUri != null && !isLocal() && !DownloadState.isReady()) {
            Context context = BaseApplication.instance;
            String noInternet = context.getString(R.string.belvovan_media_player_no_internet_connection);
            com.facebook.imagepipeline.nativecode.AppHelpers.showToast(1, noInternet);
        }
    }

    /**
     * A network stream is only stopped with no position kept, since play restarts streams from the
     * default position; a local file saves its index and position first, so resumePlayback can
     * continue from there.
     */
    public final void stopPlayerWithSave() {
        if (mediaUri != null && !isLocal()) {
            stopPlayer();
        } else if (isPlaying()) {
            saveResumePosition();
            player.stop();
        }
    }

    public final void play(Uri uri, final String title, final String artist, final boolean show) {
        var context = BaseApplication.instance;
        String packageName = context.getPackageName();
        // Ask to exempt the app from battery optimizations when it is not yet
        Intent intent;
        // -1 is PERMISSION_DENIED; without the permission the settings request is not made at all.
        if (ContextCompat.checkSelfPermission(context, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") == -1) {
            intent = null;
        } else {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A missing PowerManager counts as an error state, which, like being already allowed,
            // leads to no settings request.
            PowerSaverHelper.WhiteListedInBatteryOptimizations optimizations = powerManager == null
                    ? PowerSaverHelper.WhiteListedInBatteryOptimizations.ERROR_GETTING_STATE
                    : powerManager.isIgnoringBatteryOptimizations(packageName)
                    ? PowerSaverHelper.WhiteListedInBatteryOptimizations.WHITE_LISTED
                    : PowerSaverHelper.WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED;
            if (optimizations == PowerSaverHelper.WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED) {
                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        .setData(Uri.parse("package:" + packageName));
            } else {
                intent = null;
            }
            if (intent != null) {
                // The settings activity is started from a context that is not an activity, which
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        if (intent != null) {
            context.startActivity(intent);
        }
        //Request audio focus for playback
        int result = audioManager.requestAudioFocus(this,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);
        // Without granted focus nothing is played and the current media is kept.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // createPlayer returns the existing player unless a focus loss released it, in which
            // case a new one is built.
            player = createPlayer();
            if (uri != null) {
                try {
                    mediaUri = uri;
                    // Local files are scaled to fit whole; streams are scaled to fill the surface
                    // and cropped.
                    player.setVideoScalingMode(isLocal() ?
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT :
                            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    this.title = title;
                    this.artist = artist;
                    setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.buffering");
                    // The empty extension makes buildMediaSource infer the type from the URI.
                    var mediaSource = buildMediaSource(uri, /* extension= */ "");
                    if (show) {
                        // With a saved point, the seek comes first and setMediaSource is told not
                        // to reset the position, so it is kept; for example resumeIndex 0 and
                        // resumePosition 42000 start the item at 42 seconds.
                        boolean haveResumePosition = resumeIndex != -1;
                        if (haveResumePosition) {
                            player.seekTo(resumeIndex, resumePosition);
                        }
                        player.setMediaSource(mediaSource, !haveResumePosition);
                        player.prepare();
                    } else {
                        // Without show any saved point is dropped and playback starts at the
                        // default position.
                        resumeIndex = -1;
                        resumePosition = -9223372036854775807L;
                        player.setMediaSource(mediaSource, true);
                        player.prepare();
                    }
                    resumePending = false;
                } catch (Exception e) {
                    mediaUri = null;
                    player.setVideoScalingMode(0);
                    this.title = "";
                    this.artist = "";
                    BaseApplication.logError("MediaPlayerWrapper.play", e);
                }
            }
        }
    }

    /**
     * True only while the player is buffering or ready and set to play when ready; a paused but
     * ready player counts as not playing.
     */
    public final boolean isPlaying() {
        // 1 = idle, 4 = ended
        return player != null && player.getPlaybackState() != 1 &&
                player.getPlaybackState() != 4 && player.getPlayWhenReady();
    }

    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
        switch (playbackState) {
            case 1: // idle
            case 2: // buffering
                // Both idle and buffering end here; only idle maps to the stopped string.
                if (1 == playbackState) {
                    setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.stopped");
                } else {
                    setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.buffering");
                }
                break;
            case 3: // ready
                // Each time playback becomes ready the URI and labels are written in the
                // background as the last stream the constructor restores; a failure, such as a
                // null URI, is ignored and the state still updates.
                try {
                    var object = new JSONObject();
                    object.put("URI", mediaUri.toString());
                    object.put("ARTIST", artist);
                    object.put("TITLE", title);
                    TaskExecutor.execute("Write LAST_STREAM_FILE_NAME", new RunnableTask(object, 12), false);
                } catch (Exception ignored) {
                }
                setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.playing");
                break;
            case 4: // ended
                // A local file that ended is handed to its media item, and the early return skips
                // the notification; when no item is found the code falls through to the
                // notification with the state unchanged.
                if (isLocal()) {
                    final MediaFileItem entry = MediaFileItem.fromFile(new File(mediaUri.getPath()));
                    if (entry != null) {
                        entry.onPlaybackEnded();
                        return;
                    }
                } else {
                    setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.stopped");
                }
                break;
        }
        // The flag is consumed by the first state change after it is set.
        if (skipNotification) {
            skipNotification = false;
        } else {
            final var intent = SeldelinBaseApps.BELVOVAN.createIntent("ACTION_SEND_NOTIFICATION", MediaRemoteControlReceiver.class.getName());
            intent.putExtra("title", title);
            intent.putExtra("artist", artist);
            intent.putExtra("isLocal", isLocal());
            // Playing local media offers Pause, playing streams offer Stop, and anything not
            // playing offers Play.
            intent.putExtra("action", isPlaying() ?
                    (isLocal() ?
                            MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_pause, "Pause", "ACTION_PAUSE")
                            : MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_pause, "Stop", "ACTION_STOP"))
                    : MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_play, "Play", "ACTION_PLAY"));
            BaseApplication.instance.sendBroadcast(intent);
        }
    }

    public final void stopPlayer() {
        // Stopping a player that is not playing is skipped, so an idle or ended player is left
        // alone and no position is saved.
        if (isPlaying()) {
            player.stop();
        }
    }

    public final boolean isLocal() {
        // Only file URIs count as local; with nothing loaded nothing is local.
        return mediaUri != null && "file".equals(mediaUri.getScheme());
    }

    @Override
    public final void onTimelineChanged(
            final Timeline timeline, final int reason) {
        // Timeline, loading, track and video size callbacks leave the wrapper's state unchanged.
        Objects.toString(timeline);
    }

    @Override
    public final void onIsLoadingChanged(boolean value) {
    }

    @Override
    public final void onTracksChanged(
            final Tracks tracks) {
        Objects.toString(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Objects.toString(videoSize);
    }

    public final MediaSource buildMediaSource(
            final Uri uri, final String overrideExtension) {
        final int type;
        // play always passes an empty extension, so there the type comes from the URI. RTSP, the
        // one type left, reaches the default branch and throws.
        if (TextUtils.isEmpty(overrideExtension)) {
            // For example a URI ending in .m3u8 gives HLS and a plain MP3 URL gives
            // CONTENT_TYPE_OTHER.
            type = Util.inferContentType(uri);
        } else {
            // The extension is compared in lower case, so "MPD" and "mpd" both select DASH;
            // unknown extensions fall back to progressive playback.
            switch (Ascii.toLowerCase(overrideExtension)) {
                case "ism":
                case "isml":
                    type = C.CONTENT_TYPE_SS;
                    break;
                case "mpd":
                    type = C.CONTENT_TYPE_DASH;
                    break;
                case "m3u8":
                    type = C.CONTENT_TYPE_HLS;
                    break;
                default:
                    type = C.CONTENT_TYPE_OTHER;
                    break;
            }
        }
        // Every item gets a provider that returns the DRM-unsupported manager, so protected
        // content cannot be played.
        DrmSessionManagerProvider drmSessionManagerProvider = item -> DrmSessionManager.DRM_UNSUPPORTED;
        // Each factory wraps its manifest or playlist parser itself when the item lists stream keys.
        switch (type) {
            case C.CONTENT_TYPE_DASH: {
                var factory = new DashMediaSource.Factory(dataSourceFactory);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                return factory.setDrmSessionManagerProvider(drmSessionManagerProvider).createMediaSource(mediaItem);
            }
            case C.CONTENT_TYPE_SS: {
                var ssFactory = new SsMediaSource.Factory(dataSourceFactory);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                return ssFactory.setDrmSessionManagerProvider(drmSessionManagerProvider).createMediaSource(mediaItem);
            }
            case C.CONTENT_TYPE_HLS: {
                // The factory uses the default HLS extractor factory and playlist tracker.
                var factory1 = new HlsMediaSource.Factory(dataSourceFactory);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                return factory1.setDrmSessionManagerProvider(drmSessionManagerProvider).createMediaSource(mediaItem);
            }
            // Progressive files go through the shared data source factory with the default
            // extractors wrapped in DispatchAdapter and the default load error retry policy.
            case C.CONTENT_TYPE_OTHER: {
                var extractorsFactory = new DefaultExtractorsFactory();
                DispatchAdapter progressiveExtractorFactory = new DispatchAdapter(extractorsFactory, 18);
                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                MediaItem mediaItem = MediaItem.fromUri(uri);
                return new ProgressiveMediaSource.Factory(dataSourceFactory, progressiveExtractorFactory)
                        .setDrmSessionManagerProvider(drmSessionManagerProvider)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .createMediaSource(mediaItem);
            }
            default:
                // Thrown for content types with no branch above; play catches it and clears the
                // media.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    public final void updateVolumeDucking(boolean duck) {
        final float target;
        // The current stream volume is saved only on the first duck; for example a volume of 12
        // with a maximum of 15 saves 12 and fades toward 5.
        if (duck && !volumeDucked) { //Lower the volume
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeDucked = true;
            target = duckVolume;
        } else if (!duck && volumeDucked) { //Restore the volume
            target = savedVolume;
            if (target != -1f) {
                volumeDucked = false;
            }
        } else {
            // -1 marks that no change is needed, for example a duck while already ducked or a
            // restore while not ducked.
            target = -1f;
        }
        if (target != -1f) {
            // The volume change runs on the task executor, not on the caller's thread.
            TaskExecutor.execute("Volume updater", new DelayedApply(this, target), false);
        }
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: {
                // After a duck the flag keeps its last value, so focus coming back after ducking
                // usually only restores the volume.
                if (resumeOnFocusGain && !isPlaying()) { //False if AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK. True otherwise
                    resumePlayback();
                }
                updateVolumeDucking(false);
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS: { //Stop the player and all service references
                // The assignment records whether playback was running, so a later focus gain knows
                // whether to resume.
                if (resumeOnFocusGain = isPlaying()) {
                    stopPlayer();
                }
                if (player != null) {
                    // Read before release so the next player, built by createPlayer, starts with
                    // the same play-when-ready setting.
                    playWhenReady = player.getPlayWhenReady();
                    saveResumePosition();
                    // release() logs the release with the library version, stops the internal
                    // playback thread and drops the listeners.
                    player.release();

                    // Clearing the references makes the next createPlayer build a new player and
                    // track selector.
                    player = null;
                    trackSelector = null;
                }
                try {
                    if (wifiLock != null) {
                        // The Wi-Fi lock is released with the player, since nothing streams until
                        // focus is requested again.
                        wifiLock.release();
                    }
                } catch (Exception ignored) {
                }
                wifiLock = null;
                // The focus is given up so the system stops sending changes until play requests it
                // again.
                audioManager.abandonAudioFocus(this);
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                // resumePlayback stops current playback here, saving the position first for local
                // files, and the recorded flag lets the next focus gain start it again.
                if (resumeOnFocusGain = isPlaying()) {
                    resumePlayback();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: //Lower the volume
                // Ducking is requested only while playing; resumeOnFocusGain is left unchanged.
                if (isPlaying()) {
                    updateVolumeDucking(true);
                }
                break;
        }
    }

    /**
     * Requires a player; the position is clamped so a negative value is stored as 0.
     */
    public final void saveResumePosition() {
        resumeIndex = player.getCurrentMediaItemIndex();
        resumePosition = Math.max(0, player.getCurrentPosition());
    }

    public final void fadeVolumeToTarget() {
        final float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Stream volumes are integers, so a step below 1 would never change the volume; the step
        // is at least 1.
        final float step = Math.max(volumeStep, 1f);
        // Once within one step of the target the target is applied directly; from 12 toward 5 with
        // a step of 1 the volume goes 11, 10 and so on until 6, then the target 5 is set.
        if (Math.abs(currentVolume - targetVolume) <= step) { //No more increment required, just apply the target volume
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) targetVolume, 0);
        } else {
            //Apply one step, then repeat after a short delay
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (currentVolume < targetVolume ? currentVolume + step : currentVolume - step), 0);
            final RunnableTask vr = new RunnableTask(this, 11);
            handler.postDelayed(vr, 50L);
        }
    }

    public final void setPlaybackState(final String playbackState) {
        this.playbackState = playbackState;
        // Every state change is broadcast at once and also updates the Wi-Fi lock.
        broadcastStatus();
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    /**
     * Synchronized so two threads cannot both see a null player and build two players.
     */
    public final synchronized ExoPlayer createPlayer() {
        //Lazy initialization
        if (player == null) {
            try {
                trackSelector = new DefaultTrackSelector(BaseApplication.instance.getApplicationContext(), new AdaptiveTrackSelection.Factory());
                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
                // The parameters are rebuilt unchanged, so track selection uses the selector's
                // defaults with adaptive selection.
                trackSelector.setParameters(parametersBuilder.build());
                final ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(BaseApplication.instance.getApplicationContext());
                playerBuilder.setTrackSelector(trackSelector);
                ExoPlayer newPlayer = playerBuilder.build();
                player = newPlayer;
                newPlayer.setPlayWhenReady(playWhenReady);
                // Registers this wrapper so state, error and frame callbacks reach it.
                player.addListener(this);
            } catch (Exception e) {
            }
        }
        return player;
    }

    /**
     * Broadcasts the current playback status
     */
    public final void broadcastStatus() {
        var intent = new Intent("com.seldelin.intent.action.mediaplayer.status");
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.state", playbackState);
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.artist", artist);
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.title", title);
        // The extra tells receivers whether any media is set, since the labels may be stale or
        // empty.
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.has.media_uri", mediaUri != null);
        if (mediaUri == null) {
            try {
                if (wifiLock != null) {
                    wifiLock.release();
                }
            } catch (Exception ignored) {
            }
            wifiLock = null;
            // With no media the type still reads as a stream.
            intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.type",
                    "com.seldelin.intent.extra.mediaplayer.status.type.stream");
        } else if (isLocal()) {
            try {
                if (wifiLock != null) {
                    wifiLock.release();
                }
            } catch (Exception ignored) {
            }
            wifiLock = null;

            intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.type",
                    "com.seldelin.intent.extra.mediaplayer.status.type.local");
        } else {
            try {
                // A network stream holds the lock in every state but stopped, and it is acquired
                // only when not already held.
                if ("com.seldelin.intent.extra.mediaplayer.status.state.stopped".equals(playbackState)) {
                    if (wifiLock != null) {
                        wifiLock.release();
                    }
                    wifiLock = null;
                } else if (wifiLock == null) {
                    final var wifiManager = (WifiManager) BaseApplication.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "Example_App_Media_player_Wifi_lock");
                    wifiLock.acquire();
                }
            } catch (Exception systemService) {
                BaseApplication.logError("MediaPlayerWrapper:acquireWifiLock", systemService);
                wifiLock = null;
            }
            intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.type",
                    "com.seldelin.intent.extra.mediaplayer.status.type.stream");
        }
        Objects.toString(mediaUri);
        BaseApplication.instance.sendBroadcast(intent);
    }

    /**
     * Works as a toggle: while playing it stops, otherwise it starts the current media; nothing
     * happens when no media is set.
     */
    public final void resumePlayback() {
        if (mediaUri != null) {
            if (isLocal()) {
                if (player != null && isPlaying()) {
                    stopPlayerWithSave();
                } else if (mediaUri != null) {
                    // Local files restart with show set, so a saved index and position are used.
                    play(mediaUri, title, artist, true);
                }
            } else {
                if (player != null && isPlaying()) {
                    stopPlayer();
                } else if (mediaUri != null) {
                    // Streams restart without show, which clears any saved point and starts from
                    // the default position, the live edge for live streams.
                    play(mediaUri, title, artist, false);
                }
            }
        }
    }
}
