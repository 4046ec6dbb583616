package media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.seldelin.shared.SeldelinBaseApps;

/**
 * Sends the player's remote-control broadcast, addressed to the player receiver only: a command
 * extra, and for play the media as data with its title and artist.
 */
public final class MediaPlayerCommands {
    private MediaPlayerCommands() {
    }

    public static void play(Context context, Uri uri, String title, String artist) {
        Intent intent = newCommand("com.seldelin.intent.extra.mediaplayer.remotecontrol.command.start");
        intent.setData(uri);
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.title", title);
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.status.artist", artist);
        context.sendBroadcast(intent);
    }

    public static void sendCommand(Context context, String command) {
        context.sendBroadcast(newCommand(command));
    }

    private static Intent newCommand(String command) {
        Intent intent = new Intent("com.seldelin.intent.action.mediaplayer.remote_control");
        intent.setClassName(SeldelinBaseApps.BELVOVAN.getPackageName(), PlayerComponents.receiverClassName);
        intent.putExtra("com.seldelin.intent.extra.mediaplayer.remotecontrol.command", command);
        return intent;
    }
}
