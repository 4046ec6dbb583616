package app.player;

import app.dispatch.DispatchAdapter;

import ab.o_2;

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

import androidx.media3.common.PlaybackException;
import androidx.media3.common.a0_2;
import androidx.media3.common.g0_2;
import androidx.media3.common.j0_2;
import androidx.media3.common.p0_2;
import androidx.media3.common.w0_2;
import androidx.media3.common.w_2;
import androidx.media3.common.z_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.b1_2;
import androidx.media3.exoplayer.c0_2;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import b2.i_2;

import com.seldelin.belvovan.receiver.AudioIntentReceiver;
import com.seldelin.belvovan.receiver.MediaRemoteControlReceiver;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.app.PowerSaverHelper;
import com.google.common.collect.ImmutableList;

import e2.r_2;

import com.seldelin.shared.TaskExecutor;

import app.pool.t_2;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import m2.l0_2;

import music.MediaFileItem;

import network.NetworkUtils;

import org.json.JSONObject;

import p2.j_2;
import p2.p_2;

import q2.n_2;

import res.R;

import s1.v_2;
import s1.x_2;

import app.util2.FileUtils;

import app.task.RunnableTask;

import u2.k_2;

import v1.h_2;
import v1.m_2;

/**
 * This wraps one ExoPlayer with audio focus handling, volume ducking, resume points and status
 * broadcasts.
 */
public final class MediaPlayerWrapper implements j0_2, AudioManager.OnAudioFocusChangeListener {
    public static final CookieManager cookieManager = new CookieManager();

    static {
        // Cookies are kept only from the server that sent them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    public final float duckVolume;
    public final s1.p_2 dataSourceFactory;
    public final Handler handler;
    public final AudioManager audioManager = (AudioManager) BaseApplication.instance.getSystemService(Context.AUDIO_SERVICE);
    public final float volumeStep;
    public boolean volumeDucked;
    public boolean resumeOnFocusGain = false;
    /**
     * -1 means no volume, for both savedVolume and targetVolume.
     */
    public float savedVolume = -1f;
    public float targetVolume = -1f;
    public ExoPlayer player;
    public boolean playWhenReady = true;
    public boolean resumePending;
    public int resumeIndex = -1;
    /**
     * Together with resumeIndex -1, this value means there is no saved resume point, and both are
     * always reset together.
     */
    public long resumePosition = -9223372036854775807L;
    public Uri mediaUri;
    /**
     * This holds one of the status strings, and setPlaybackState broadcasts each change.
     */
    public String playbackState = "com.seldelin.intent.extra.mediaplayer.status.state.stopped";
    public String title;
    public String artist;
    public p_2 trackSelector;

    /**
     * The lock is static, so one lock is shared by all wrappers, and broadcastStatus holds it only
     * while remote media is set.
     */
    public static WifiManager.WifiLock wifiLock;
    public static boolean skipNotification;

    public MediaPlayerWrapper() {
        final int adjustedVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        duckVolume = adjustedVolume / 3.0f;
        // For example, a maximum of 15 gives duckVolume 5.0 and volumeStep 1.0, so fading from 5
        // back to 15 takes ten writes 50 ms apart.
        volumeStep = (adjustedVolume - duckVolume) / 10;
        // This binds to the constructing thread's looper, so that thread must have one, and volume
        // fade steps run on it.
        handler = new Handler();
        Context context = BaseApplication.instance;
        s1.p_2 factory;
        // Shared cache-backed data source factory, created once
        synchronized (AppUtils.class) {
            // There is one cache-backed factory per process, created by whichever wrapper gets the
            // lock first. Later wrappers reuse it unchanged.
            if (AppUtils.dataSourceFactory == null) {
                Context applicationContext = context.getApplicationContext();
                h_2 upstreamFactory = new h_2(applicationContext, AppUtils.getHttpDataSourceFactory(applicationContext));
                w1.a_2 cache = AppUtils.getDownloadCache(applicationContext);
                s1.p_2 cacheFactory = new s1.p_2();
                cacheFactory.d = new m_2();
                cacheFactory.c = cache;
                cacheFactory.e = upstreamFactory;
                cacheFactory.a = true;
                cacheFactory.b = 2;
                AppUtils.dataSourceFactory = cacheFactory;
            }
            factory = AppUtils.dataSourceFactory;
        }
        this.dataSourceFactory = factory;
        new Handler();
        //initialize cookie handler for http input streams
        var cookieHandler = CookieHandler.getDefault();
        // The shared manager is installed only when some other handler is the default.
        if (cookieHandler != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        new ComponentName(BaseApplication.instance, AudioIntentReceiver.class);
        BitmapFactory.decodeResource(BaseApplication.instance.getResources(), R.mipmap.belvovan_media_player_music_album_art_2);
        BitmapFactory.decodeResource(BaseApplication.instance.getResources(), R.mipmap.belvovan_media_player_music_album_art_2);
        try {
            // This restores the stream saved when playback last reached ready. Keys are read in
            // the order URI, TITLE, ARTIST, so a missing TITLE or ARTIST still leaves mediaUri
            // set. Any error is swallowed.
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
        // The player is built here, and later createPlayer calls return this instance until a
        // focus loss releases it.
        createPlayer();
    }

    @Override
    public final void B() {
        // This saves only after an error has flagged a pending resume; play clears the flag.
        if (resumePending) {
            saveResumePosition();
        }
    }

    @Override
    public final void E(final PlaybackException error) {
        Objects.toString(error);
        error.getMessage();
        resumePending = true;
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // Clearing the saved point makes a later play with show set start fresh instead of
            // seeking back.
            resumeIndex = -1;
            resumePosition = -9223372036854775807L;
            // Re-initialize player at the live edge.
            createPlayer();
            ((a3.d_2) player).n(((c0_2) player).y(), -9223372036854775807L, false);
            ((c0_2) player).N();
        } else {
            saveResumePosition();
        }
        setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.stopped");
        // The offline message is shown only for remote media.
        if (mediaUri != null && !isLocal() && !NetworkUtils.isConnected()) {
            Context context = BaseApplication.instance;
            String noInternet = context.getString(R.string.belvovan_media_player_no_internet_connection);
            com.facebook.imagepipeline.nativecode.b_2.x(1, noInternet);
        }
    }

    public final void stopPlayerWithSave() {
        // Remote streams are stopped without saving a position. Local media saves its position,
        // and only while playing.
        if (mediaUri != null && !isLocal()) {
            stopPlayer();
        } else if (isPlaying()) {
            saveResumePosition();
            var player = (c0_2) this.player;
            player.d0();
            player.Y(null);
            player.c0 = new r1.c_2(ImmutableList.of());
        }
    }

    public final void play(Uri uri, final String title, final String artist, final boolean show) {
        var context = BaseApplication.instance;
        String packageName = context.getPackageName();
        // Ask to exempt the app from battery optimizations when it is not yet
        Intent intent;
        if (f0.d_2.a(context, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") == -1) {
            intent = null;
        } else {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerSaverHelper.WhiteListedInBatteryOptimizations optimizations = powerManager == null
                    ? PowerSaverHelper.WhiteListedInBatteryOptimizations.ERROR_GETTING_STATE
                    : powerManager.isIgnoringBatteryOptimizations(packageName)
                    ? PowerSaverHelper.WhiteListedInBatteryOptimizations.WHITE_LISTED
                    : PowerSaverHelper.WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED;
            // The settings screen opens only when the app is known not to be exempt. A missing
            // PowerManager counts as an error and opens nothing.
            if (optimizations == PowerSaverHelper.WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED) {
                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        .setData(Uri.parse("package:" + packageName));
            } else {
                intent = null;
            }
            if (intent != null) {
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
        // When focus is denied nothing changes, and the uri, title and artist are ignored.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            player = createPlayer();
            // A null uri only makes sure a player exists.
            if (uri != null) {
                try {
                    mediaUri = uri;
                    // 1 = scale to fit, 2 = scale to fit with cropping
                    ((c0_2) player).X(isLocal() ?
                            1 :
                            2);
                    this.title = title;
                    this.artist = artist;
                    setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.buffering");
                    var mediaSource = buildMediaSource(uri, /* extension= */ "");
                    // With show, a saved point (resumeIndex not -1) is sought first and the
                    // position is not reset. Without it the saved point is discarded and playback
                    // starts from the beginning.
                    if (show) {
                        boolean haveResumePosition = resumeIndex != -1;
                        if (haveResumePosition) {
                            ((a3.d_2) player).n(resumeIndex, resumePosition, false);
                        }
                        ((c0_2) player).O(mediaSource, !haveResumePosition);
                    } else {
                        resumeIndex = -1;
                        resumePosition = -9223372036854775807L;
                        ((c0_2) player).O(mediaSource, true);
                    }
                    // This is cleared only after the source is set; an exception leaves it as it
                    // was.
                    resumePending = false;
                } catch (Exception e) {
                    // On failure the media fields are cleared, so the next status broadcast
                    // reports no media.
                    mediaUri = null;
                    ((c0_2) player).X(0);
                    this.title = "";
                    this.artist = "";
                    BaseApplication.logError("MediaPlayerWrapper.play", e);
                }
            }
        }
    }

    public final boolean isPlaying() {
        // 1 = idle, 4 = ended
        return player != null && ((c0_2) player).F() != 1 &&
                ((c0_2) player).F() != 4 && ((c0_2) player).E();
    }

    @Override
    public final void k(final int playbackState) {
        switch (playbackState) {
            case 1: // idle
            case 2: // buffering
                if (1 == playbackState) {
                    setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.stopped");
                } else {
                    setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.buffering");
                }
                break;
            case 3: // ready
                try {
                    var object = new JSONObject();
                    // This runs on every ready transition. The JSON is written off this thread,
                    // and any failure, such as a null mediaUri, is ignored.
                    object.put("URI", mediaUri.toString());
                    object.put("ARTIST", artist);
                    object.put("TITLE", title);
                    TaskExecutor.execute("Write LAST_STREAM_FILE_NAME", new RunnableTask(object, 12), false);
                } catch (Exception ignored) {
                }
                setPlaybackState("com.seldelin.intent.extra.mediaplayer.status.state.playing");
                break;
            case 4: // ended
                // This requires mediaUri to be set. A local file with a MediaFileItem hands over
                // and returns before the notification below, so skipNotification is not consumed.
                // A local file without one keeps its current state.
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
        // skipNotification suppresses exactly one notification and then resets.
        if (skipNotification) {
            skipNotification = false;
        } else {
            final var intent = SeldelinBaseApps.BELVOVAN.createIntent("ACTION_SEND_NOTIFICATION", MediaRemoteControlReceiver.class.getName());
            intent.putExtra("title", title);
            intent.putExtra("artist", artist);
            intent.putExtra("isLocal", isLocal());
            // Playing local media offers Pause, playing streams offer Stop, and anything else
            // offers Play.
            intent.putExtra("action", isPlaying() ?
                    (isLocal() ?
                            MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_pause, "Pause", "ACTION_PAUSE")
                            : MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_pause, "Stop", "ACTION_STOP"))
                    : MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_play, "Play", "ACTION_PLAY"));
            BaseApplication.instance.sendBroadcast(intent);
        }
    }

    public final void stopPlayer() {
        if (isPlaying()) {
            var player = (c0_2) this.player;
            player.d0();
            player.Y(null);
            player.c0 = new r1.c_2(ImmutableList.of());
        }
    }

    public final boolean isLocal() {
        // Only file URIs count as local. This throws if mediaUri is null or has no scheme.
        return mediaUri.getScheme().equals("file");
    }

    @Override
    public final void l(
            final p0_2 mediaMetadata, final int reason) {
        Objects.toString(mediaMetadata);
    }

    @Override
    public final void m(boolean value) {
    }

    @Override
    public final void n(
            final g0_2 tracks) {
        Objects.toString(tracks);
    }

    @Override
    public final void w(w0_2 videoSize) {
        Objects.toString(videoSize);
    }

    public final m2.a_2 buildMediaSource(
            final Uri uri, final String overrideExtension) {
        // 0 = DASH, 1 = SmoothStreaming, 2 = HLS, 4 = progressive
        final int type;
        // play always passes an empty extension, so there the type comes from the URI. Any type
        // other than 0, 1, 2 or 4 reaches the default branch and throws.
        if (TextUtils.isEmpty(overrideExtension)) {
            type = x_2.H(uri);
        } else {
            switch (com.google.common.base.m_2.r(overrideExtension)) {
                case "ism":
                case "isml":
                    type = 1;
                    break;
                case "mpd":
                    type = 0;
                    break;
                case "m3u8":
                    type = 2;
                    break;
                default:
                    type = 4;
                    break;
            }
        }
        var drmSessionManagerProvider = d2.e.a;
        switch (type) {
            case 0: {
                var factory = new DashMediaSource.Factory(dataSourceFactory);
                z_2 mediaItem = z_2.a(uri);
                w_2 localConfiguration = mediaItem.b;
                c2.e manifestParser = new c2.e();
                List streamKeys = localConfiguration.c;
                // The parser is wrapped only when the item lists stream keys.
                n_2 parser = !streamKeys.isEmpty() ? new e5.c_2(11, manifestParser, streamKeys) : manifestParser;
                factory.c.a(mediaItem);
                return new i_2(mediaItem, factory.b, parser, factory.a, factory.d,
                        drmSessionManagerProvider, factory.e, factory.f, factory.g);
            }
            case 1: {
                var ssFactory = new SsMediaSource.Factory(dataSourceFactory);
                z_2 mediaItem = z_2.a(uri);
                w_2 localConfiguration = mediaItem.b;
                com.google.android.material.navigation.m_2 manifestParser = new com.google.android.material.navigation.m_2(15);
                List streamKeys = localConfiguration.c;
                n_2 parser = !streamKeys.isEmpty() ? new e5.c_2(11, manifestParser, streamKeys) : manifestParser;
                ssFactory.d.a(mediaItem);
                return new k2.c_2(mediaItem, ssFactory.b, parser, ssFactory.a, ssFactory.c,
                        drmSessionManagerProvider, ssFactory.e, ssFactory.f);
            }
            case 2: {
                var factory1 = new HlsMediaSource.Factory(dataSourceFactory);
                z_2 mediaItem = z_2.a(uri);
                w_2 localConfiguration = mediaItem.b;
                // A default extractor factory is created only when the builder has none.
                if (factory1.b == null) {
                    androidx.media3.exoplayer.hls.c_2 defaultExtractorFactory = new androidx.media3.exoplayer.hls.c_2();
                    defaultExtractorFactory.a = new rb.f_2();
                    factory1.b = defaultExtractorFactory;
                }
                androidx.media3.exoplayer.hls.c_2 extractorFactory = factory1.b;
                extractorFactory.b = factory1.c;
                List streamKeys = localConfiguration.c;
                r_2 playlistParserFactory = factory1.d;
                r_2 parserFactory = !streamKeys.isEmpty() ? new e5.c_2(8, playlistParserFactory, streamKeys) : playlistParserFactory;
                factory1.g.a(mediaItem);
                a9.r_2 hlsDataSourceFactory = factory1.a;
                u5.c_2 loadErrorHandlingPolicy = factory1.h;
                e2.c_2 playlistTracker = new e2.c_2(hlsDataSourceFactory, loadErrorHandlingPolicy, parserFactory);
                return new androidx.media3.exoplayer.hls.m_2(mediaItem, hlsDataSourceFactory, extractorFactory, factory1.f,
                        drmSessionManagerProvider, loadErrorHandlingPolicy, playlistTracker, factory1.k, factory1.i, factory1.j);
            }
            case 4: {
                var extractorsFactory = new k_2();
                DispatchAdapter progressiveExtractorFactory = new DispatchAdapter(extractorsFactory, 18);
                u5.c_2 loadErrorHandlingPolicy = new u5.c_2();
                z_2 mediaItem = z_2.a(uri);
                return new l0_2(mediaItem, dataSourceFactory, progressiveExtractorFactory,
                        drmSessionManagerProvider, loadErrorHandlingPolicy);
            }
            default:
                throw new IllegalStateException(androidx.activity.p_2.e(type, "Unsupported type: "));
        }
    }

    public final void updateVolumeDucking(boolean duck) {
        final float target;
        if (duck && !volumeDucked) { //Lower the volume
            // The volume is read once, on the first duck. Repeated duck calls while ducked change
            // nothing, so the pre-duck volume is kept.
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeDucked = true;
            target = duckVolume;
        } else if (!duck && volumeDucked) { //Restore the volume
            target = savedVolume;
            // -1 means no saved volume, and in that case the duck flag stays set.
            if (target != -1f) {
                volumeDucked = false;
            }
        } else {
            target = -1f;
        }
        if (target != -1f) {
            // The fade runs as a background task, and -1 means there is nothing to apply.
            TaskExecutor.execute("Volume updater", new DelayedApply(this, target), false);
        }
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: {
                if (resumeOnFocusGain && !isPlaying()) { //False if AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK. True otherwise
                    resumePlayback();
                }
                // The volume is restored on every gain, whether or not playback resumes.
                updateVolumeDucking(false);
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS: { //Stop the player and all service references
                // The assignment records whether playback was running, so a later focus gain
                // resumes only what this loss interrupted.
                if (resumeOnFocusGain = isPlaying()) {
                    stopPlayer();
                }
                if (player != null) {
                    // This is captured before the player is torn down, and createPlayer hands it
                    // to the next player it builds.
                    playWhenReady = ((c0_2) player).E();
                    // This must run while player is still set, because saveResumePosition reads
                    // the index and position from it.
                    saveResumePosition();
                    var clientPlayer = (c0_2) player;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Release ")
                            .append(Integer.toHexString(System.identityHashCode(clientPlayer)))
                            .append(" [AndroidXMedia3/1.8.0] [").append(x_2.a);
                    String registeredModules;
                    synchronized (a0_2.class) {
                        registeredModules = a0_2.b;
                    }
                    sb.append("] [")
                            .append(registeredModules)
                            .append("]");
                    s1.b_2.u(sb.toString());
                    clientPlayer.d0();
                    clientPlayer.A.e();
                    clientPlayer.B.b(false);
                    clientPlayer.C.b(false);
                    androidx.media3.exoplayer.j0_2 internalPlayer = clientPlayer.l;
                    boolean released;
                    if (!internalPlayer.R && internalPlayer.t.getThread().isAlive()) {
                        internalPlayer.R = true;
                        s1.f_2 condition = new s1.f_2(internalPlayer.z);
                        internalPlayer.r.a(7, condition).b();
                        released = condition.d(internalPlayer.E);
                    } else {
                        released = true;
                    }
                    if (!released) {
                        clientPlayer.m.e(10, new o_2(5));
                    }
                    clientPlayer.m.d();
                    clientPlayer.j.a.removeCallbacksAndMessages(null);
                    final q2.d_2 bandwidthMeter = clientPlayer.t;
                    final z1.f_2 analyticsCollector = clientPlayer.r;
                    CopyOnWriteArrayList<q2.c_2> listeners = (CopyOnWriteArrayList<q2.c_2>) ((q2.g) bandwidthMeter).c.c;
                    // Removing entries inside this loop is allowed because a CopyOnWriteArrayList
                    // iterator walks a snapshot taken when the loop starts.
                    for (q2.c_2 event : listeners) {
                        if (event.b == analyticsCollector) {
                            event.c = true;
                            listeners.remove(event);
                        }
                    }
                    if (clientPlayer.i0.p) {
                        clientPlayer.i0 = clientPlayer.i0.a();
                    }
                    b1_2 playbackInfo = c0_2.J(clientPlayer.i0, 1);
                    clientPlayer.i0 = playbackInfo;
                    playbackInfo = playbackInfo.c(playbackInfo.b);
                    clientPlayer.i0 = playbackInfo;
                    playbackInfo.q = playbackInfo.s;
                    clientPlayer.i0.r = 0L;
                    z1.f_2 collector = clientPlayer.r;
                    v_2 collectorHandler = collector.r;
                    s1.b_2.k(collectorHandler);
                    collectorHandler.c(new RunnableTask(collector, 21));

                    clientPlayer.Q();
                    Surface surface = clientPlayer.T;
                    if (surface != null) {
                        surface.release();
                        clientPlayer.T = null;
                    }
                    clientPlayer.c0 = r1.c_2.c;

                    // Clearing both fields makes the next createPlayer call build a fresh player
                    // and track selector instead of returning the released one.
                    player = null;
                    trackSelector = null;
                }
                try {
                    if (wifiLock != null) {
                        wifiLock.release();
                    }
                } catch (Exception ignored) {
                }
                wifiLock = null;
                audioManager.abandonAudioFocus(this);
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                // This records the same flag as above. resumePlayback toggles, so while playing
                // this call stops a stream, or saves and stops a local file, rather than resuming
                // it.
                if (resumeOnFocusGain = isPlaying()) {
                    resumePlayback();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: //Lower the volume
                // Only a playing player is ducked, and resumeOnFocusGain keeps its earlier value.
                if (isPlaying()) {
                    updateVolumeDucking(true);
                }
                break;
        }
    }

    public final void saveResumePosition() {
        // This needs a non-null player, and the position is clamped to at least 0.
        resumeIndex = ((c0_2) player).y();
        ((c0_2) player).d0();
        resumePosition = Math.max(0, ((c0_2) player).v(((c0_2) player).i0));
    }

    public final void fadeVolumeToTarget() {
        final float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // With a step of 1.0, going from 5 toward 15 writes 6, 7 and so on up to 14, then 15 once
        // the gap is 1. setStreamVolume takes an int, so fractional volumes are truncated.
        if (Math.abs(currentVolume - targetVolume) <= volumeStep) { //No more increment required, just apply the target volume
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) targetVolume, 0);
        } else {
            //Apply one step, then repeat after a short delay
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (currentVolume < targetVolume ? currentVolume + volumeStep : currentVolume - volumeStep), 0);
            final RunnableTask vr = new RunnableTask(this, 11);
            // The repeat is posted on handler, so every fade step runs on the thread that
            // constructed this wrapper.
            handler.postDelayed(vr, 50L);
        }
    }

    public final void setPlaybackState(final String playbackState) {
        this.playbackState = playbackState;
        broadcastStatus();
    }

    @Override
    public final void s(int i) {
    }

    /**
     * This is synchronized so concurrent callers share one player. Exceptions are swallowed; if
     * one occurs before assignment, player stays null and null is returned.
     */
    public final synchronized ExoPlayer createPlayer() {
        //Lazy initialization
        if (player == null) {
            try {
                trackSelector = new p_2(BaseApplication.instance.getApplicationContext(), new t_2());
                j_2 parameters = trackSelector.e();
                p2.i_2 parametersBuilder = new p2.i_2(parameters);
                trackSelector.b(new j_2(parametersBuilder));
                final ExoPlayer.a_2 playerBuilder = new ExoPlayer.a_2(BaseApplication.instance.getApplicationContext());
                s1.b_2.j(!playerBuilder.u);
                playerBuilder.e_2 = new androidx.media3.exoplayer.d_2(trackSelector, 5);
                s1.b_2.j(!playerBuilder.u);
                playerBuilder.u = true;
                c0_2 newPlayer = new c0_2(playerBuilder);
                player = newPlayer;
                newPlayer.d0();
                newPlayer.a0(1, playWhenReady);
                ((c0_2) player).m.a(this);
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
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.has.media_uri", mediaUri != null);
        // The Wi-Fi lock is held only for remote media; having no media or a local file releases
        // it. Having no media is still reported as the stream type.
        if (mediaUri == null) {
            try {
                if (wifiLock != null) {
                    wifiLock.release();
                }
            } catch (Exception ignored) {
            }
            wifiLock = null;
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
                if (wifiLock == null) {
                    final var wifiManager = (WifiManager) BaseApplication.instance.getApplicationContext().getSystemService("wifi");
                    wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "Example_App_Media_player_Wifi_lock");
                    wifiLock.acquire();
                }
            } catch (Exception systemService) {
                // On failure the lock is cleared, so the next broadcast tries to acquire it again.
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
     * This is a toggle: it stops when playing and otherwise replays mediaUri. Local files resume
     * from the saved point, while streams restart from the beginning.
     */
    public final void resumePlayback() {
        if (mediaUri != null) {
            if (isLocal()) {
                if (player != null && isPlaying()) {
                    stopPlayerWithSave();
                } else if (mediaUri != null) {
                    play(mediaUri, title, artist, true);
                }
            } else {
                if (player != null && isPlaying()) {
                    stopPlayer();
                } else if (mediaUri != null) {
                    play(mediaUri, title, artist, false);
                }
            }
        }
    }
}
