/*
 * Holds drawable ids copied from R.drawable under their own names, the navbar_button_icon entries
 * among others. There is no logic or state.
 */
package resources;

/** Resource ids under the names the code uses (the values of R.drawable). */
public final class NavbarIcons {
    public static final int belvovan_app_games_stub_image = com.seldelin.belvovan.R.drawable.belvovan_app_games_stub_image;
    public static final int belvovan_mp3_icon = com.seldelin.belvovan.R.drawable.belvovan_mp3_icon;
    /**
     * The two zoom icons form a pair, in and out. The _24 suffix belongs to the resource name and
     * must match the drawable's file name.
     */
    public static final int ic_baseline_zoom_in_map_24 = com.seldelin.belvovan.R.drawable.ic_baseline_zoom_in_map_24;
    public static final int ic_baseline_zoom_out_map_24 = com.seldelin.belvovan.R.drawable.ic_baseline_zoom_out_map_24;
    /**
     * These are navigation bar button icons, one per suffix, plus a base icon without a suffix.
     */
    public static final int navbar_button_icon_belvovan = com.seldelin.belvovan.R.drawable.navbar_button_icon_belvovan;
    public static final int navbar_button_icon_belvovan_games = com.seldelin.belvovan.R.drawable.navbar_button_icon_belvovan_games;
    public static final int navbar_button_icon_belvovan_music = com.seldelin.belvovan.R.drawable.navbar_button_icon_belvovan_music;
    public static final int navbar_button_icon_belvovan_radio = com.seldelin.belvovan.R.drawable.navbar_button_icon_belvovan_radio;
    public static final int navbar_button_icon_belvovan_read = com.seldelin.belvovan.R.drawable.navbar_button_icon_belvovan_read;
    /**
     * Media player art; the music one's resource name ends in _2, and the field keeps that
     * exactly.
     */
    public static final int belvovan_media_player_music_album_art_2 = com.seldelin.belvovan.R.drawable.belvovan_media_player_music_album_art_2;
    public static final int belvovan_media_player_radio_album_art = com.seldelin.belvovan.R.drawable.belvovan_media_player_radio_album_art;
    public static final int ic_music_note_black_24dp = com.seldelin.belvovan.R.drawable.ic_music_note_black_24dp;

    /**
     * The constructor is private, so the table is only read through its static fields.
     */
    private NavbarIcons() {
    }
}
