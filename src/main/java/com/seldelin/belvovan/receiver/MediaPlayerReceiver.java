/*
 * Carries out player commands sent as broadcasts, acting on the application's MediaPlayerWrapper.
 * A remote-control action carries a command string in its extras. Start plays the intent's data
 * URI with the title and artist from the extras, or replays the wrapper's current URI when there
 * is none. Pause, stop and toggle map to stopPlayerWithSave, stopPlayer and resumePlayback, while
 * previous and next move within local media files. A status-request action makes the wrapper
 * broadcast its status; a null intent, missing extras or any other action is ignored.
 */
package com.seldelin.belvovan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import app.player.MediaPlayerWrapper;

import com.seldelin.belvovan.BelvovanApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import music.MediaFileItem;

public class MediaPlayerReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Objects.toString(intent);

        if (intent != null) {
            final String action = intent.getAction();

            // The constant comes first, so a null action compares false instead of throwing.
            if ("com.seldelin.intent.action.mediaplayer.remote_control".equals(action)) {
                final BaseBundle extra = intent.getExtras();
                if (extra != null) {
                    final String command = extra.getString("com.seldelin.intent.extra.mediaplayer.remotecontrol.command");

                    if ("com.seldelin.intent.extra.mediaplayer.remotecontrol.command.start".equals(command)) {
                        final Uri mediaUri = intent.getData();
                        if (mediaUri != null) {
                            final String title = extra.getString("com.seldelin.intent.extra.mediaplayer.status.title");
                            final String author = extra.getString("com.seldelin.intent.extra.mediaplayer.status.artist");
                            BelvovanApplication.getAppComponent().play(mediaUri, title, author, false);

                        } else {
                            // No data URI: restart whatever the wrapper last held, with its stored
                            // title and artist; nothing happens if it has never held a URI.
                            final MediaPlayerWrapper mediaPlayer = BelvovanApplication.getAppComponent();
                            final Uri playedUri = mediaPlayer.mediaUri;
                            if (playedUri != null) {
                                mediaPlayer.play(playedUri, mediaPlayer.title, mediaPlayer.artist, false);
                            }
                        }

                    } else if ("com.seldelin.intent.extra.mediaplayer.remotecontrol.pause".equals(command)) {
                        BelvovanApplication.getAppComponent().stopPlayerWithSave();

                    } else if ("com.seldelin.intent.extra.mediaplayer.remotecontrol.command.stop".equals(command)) {
                        BelvovanApplication.getAppComponent().stopPlayer();

                    } else if ("com.seldelin.intent.extra.mediaplayer.remotecontrol.toggle".equals(command)) {
                        BelvovanApplication.getAppComponent().resumePlayback();

                    } else if ("com.seldelin.intent.extra.mediaplayer.remotecontrol.previous".equals(command)) {
                        final MediaPlayerWrapper mediaPlayer = BelvovanApplication.getAppComponent();

                        // Skipping is done only for local files; for a stream, previous and next
                        // do nothing.
                        if (mediaPlayer.isLocal()) {
                            MediaFileItem mediaFileItem = null;
                            // The current URI's path is matched against each item's file with
                            // File.equals, which compares paths, not file contents.
                            final File playingFile = new File(mediaPlayer.mediaUri.getPath());

                            final ArrayList<MediaFileItem> items = MediaFileItem.items;
                            // The item list is loaded on first use.
                            if (items.isEmpty()) {
                                MediaFileItem.loadItems();
                            }

                            final int size = items.size();
                            // Example: with three items and the second playing, i becomes 0 and
                            // the first item plays; if the first is playing, i wraps to 2 and the
                            // last item plays.
                            for (int i = 0; i < size; i++) {
                                final MediaFileItem currentFile = items.get(i);
                                if (currentFile.file.equals(playingFile)) {
                                    i--;
                                    if (i < 0) {
                                        i = size - 1;
                                    }
                                    mediaFileItem = items.get(i);
                                    break;
                                }
                            }

                            // If the playing file is not in the list, no item is chosen and
                            // playback is left alone.
                            if (mediaFileItem != null) {
                                mediaFileItem.play();
                            }
                        }

                    } else if ("com.seldelin.intent.extra.mediaplayer.remotecontrol.next".equals(command)) {
                        final MediaPlayerWrapper mediaPlayer = BelvovanApplication.getAppComponent();

                        if (mediaPlayer.isLocal()) {
                            final File playingFile = new File(mediaPlayer.mediaUri.getPath());
                            // The item that findByFile returns for the playing file is the one
                            // played; a null result leaves playback unchanged.
                            final MediaFileItem mediaFileItem = MediaFileItem.findByFile(playingFile);
                            if (mediaFileItem != null) {
                                mediaFileItem.play();
                            }
                        }
                    }
                }

            } else if ("com.seldelin.intent.action.mediaplayer.request_status".equals(action)) {
                // Lets a client ask for the current state without changing it.
                final MediaPlayerWrapper mediaPlayer = BelvovanApplication.getAppComponent();
                mediaPlayer.broadcastStatus();
            }
        }
    }
}
