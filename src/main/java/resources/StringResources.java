/*
 * Mirrors R.string ids under their own names, each field only the generated id. Options that form
 * a choice appear as sibling constants sharing a prefix, one per choice. The class sets no order
 * among them, so a caller that builds a choice list decides that order itself.
 */
package resources;

/** Resource ids under the names the code uses (the values of R.string). */
public final class StringResources {
    /**
     * Two delete confirmation strings: a general dialog text and the book selector's
     * ask-confirmation text.
     */
    public static final int belvovan_delete_confirmation_dialog_text = com.seldelin.belvovan.R.string.belvovan_delete_confirmation_dialog_text;
    public static final int belvovan_select_book_fragment_button_panel_delete_book_ask_confirmation = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_button_panel_delete_book_ask_confirmation;
    /**
     * The same name also exists as an R.id in LeisuresRadioResources. The two belong to different
     * resource types, so they are different ids and cannot be swapped.
     */
    public static final int belvovan_select_games_fragment_buttons_add_game = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_buttons_add_game;
    /**
     * The mode button and the list title each come as a pair, a delete_games entry and a use_games
     * entry, so the screen needs one of each for its two modes.
     */
    public static final int belvovan_select_games_fragment_buttons_mode_delete_games = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_buttons_mode_delete_games;
    public static final int belvovan_select_games_fragment_buttons_mode_use_games = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_buttons_mode_use_games;
    public static final int belvovan_select_games_fragment_input_text = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_input_text;
    public static final int belvovan_select_games_fragment_list_title_mode_delete_games = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_list_title_mode_delete_games;
    public static final int belvovan_select_games_fragment_list_title_mode_use_games = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_list_title_mode_use_games;
    public static final int belvovan_select_games_fragment_navbar_title = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_navbar_title;
    /**
     * The games group has a text for an empty list; the music and radio groups below have no such
     * entry.
     */
    public static final int belvovan_select_games_fragment_no_games_found = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_no_games_found;
    public static final int belvovan_select_games_fragment_title = com.seldelin.belvovan.R.string.belvovan_select_games_fragment_title;
    /**
     * Music selector strings follow the same delete and use pairs as the games group, minus the
     * add button and the empty-list text.
     */
    public static final int belvovan_select_music_fragment_buttons_mode_delete_music = com.seldelin.belvovan.R.string.belvovan_select_music_fragment_buttons_mode_delete_music;
    public static final int belvovan_select_music_fragment_buttons_mode_use_music = com.seldelin.belvovan.R.string.belvovan_select_music_fragment_buttons_mode_use_music;
    public static final int belvovan_select_music_fragment_input_text = com.seldelin.belvovan.R.string.belvovan_select_music_fragment_input_text;
    public static final int belvovan_select_music_fragment_list_title_mode_delete_music = com.seldelin.belvovan.R.string.belvovan_select_music_fragment_list_title_mode_delete_music;
    public static final int belvovan_select_music_fragment_list_title_mode_use_music = com.seldelin.belvovan.R.string.belvovan_select_music_fragment_list_title_mode_use_music;
    public static final int belvovan_select_music_fragment_navbar_title = com.seldelin.belvovan.R.string.belvovan_select_music_fragment_navbar_title;
    public static final int belvovan_select_music_fragment_title = com.seldelin.belvovan.R.string.belvovan_select_music_fragment_title;
    /**
     * The radio group has no mode pair, only input text, list title, navbar title and title.
     */
    public static final int belvovan_select_radio_fragment_input_text = com.seldelin.belvovan.R.string.belvovan_select_radio_fragment_input_text;
    public static final int belvovan_select_radio_fragment_list_title = com.seldelin.belvovan.R.string.belvovan_select_radio_fragment_list_title;
    public static final int belvovan_select_radio_fragment_navbar_title = com.seldelin.belvovan.R.string.belvovan_select_radio_fragment_navbar_title;
    public static final int belvovan_select_radio_fragment_title = com.seldelin.belvovan.R.string.belvovan_select_radio_fragment_title;
    /**
     * These are the three CSS colour choices, one constant each.
     */
    public static final int fbreader_css_color_ignore = com.seldelin.belvovan.R.string.fbreader_css_color_ignore;
    public static final int fbreader_css_color_invert = com.seldelin.belvovan.R.string.fbreader_css_color_invert;
    public static final int fbreader_css_color_use_as_is = com.seldelin.belvovan.R.string.fbreader_css_color_use_as_is;
    /**
     * These are the four footer progress choices, from none up to pages and percentage together.
     */
    public static final int fbreader_footer_progress_none = com.seldelin.belvovan.R.string.fbreader_footer_progress_none;
    public static final int fbreader_footer_progress_pages = com.seldelin.belvovan.R.string.fbreader_footer_progress_pages;
    public static final int fbreader_footer_progress_pages_and_percentage = com.seldelin.belvovan.R.string.fbreader_footer_progress_pages_and_percentage;
    public static final int fbreader_footer_progress_percentage = com.seldelin.belvovan.R.string.fbreader_footer_progress_percentage;
    /**
     * These are the four orientation choices, from none to both.
     */
    public static final int fbreader_orientation_both = com.seldelin.belvovan.R.string.fbreader_orientation_both;
    public static final int fbreader_orientation_horizontal = com.seldelin.belvovan.R.string.fbreader_orientation_horizontal;
    public static final int fbreader_orientation_none = com.seldelin.belvovan.R.string.fbreader_orientation_none;
    public static final int fbreader_orientation_vertical = com.seldelin.belvovan.R.string.fbreader_orientation_vertical;
    /**
     * These are the five progress indicator choices; the footer and scroller choices each come in
     * two variants.
     */
    public static final int fbreader_progress_indicator_footer = com.seldelin.belvovan.R.string.fbreader_progress_indicator_footer;
    public static final int fbreader_progress_indicator_footer_old_style = com.seldelin.belvovan.R.string.fbreader_progress_indicator_footer_old_style;
    public static final int fbreader_progress_indicator_none = com.seldelin.belvovan.R.string.fbreader_progress_indicator_none;
    public static final int fbreader_progress_indicator_scroller = com.seldelin.belvovan.R.string.fbreader_progress_indicator_scroller;
    public static final int fbreader_progress_indicator_scroller_as_progress = com.seldelin.belvovan.R.string.fbreader_progress_indicator_scroller_as_progress;
    /**
     * These are the five page turn animation choices. Curl, none, shift and slide share their
     * names with the render package's CurlAnimation, NoAnimation, ShiftAnimation and
     * SlideAnimation.
     */
    public static final int fbreader_turn_page_animation_curl = com.seldelin.belvovan.R.string.fbreader_turn_page_animation_curl;
    public static final int fbreader_turn_page_animation_none = com.seldelin.belvovan.R.string.fbreader_turn_page_animation_none;
    public static final int fbreader_turn_page_animation_shift = com.seldelin.belvovan.R.string.fbreader_turn_page_animation_shift;
    public static final int fbreader_turn_page_animation_slide = com.seldelin.belvovan.R.string.fbreader_turn_page_animation_slide;
    public static final int fbreader_turn_page_animation_slide_old = com.seldelin.belvovan.R.string.fbreader_turn_page_animation_slide_old;
    /**
     * Only the id of this string is kept here; its text is read from resources at run time.
     */
    public static final int fbreader_sdk_key = com.seldelin.belvovan.R.string.fbreader_sdk_key;
    public static final int belvovan_app_name = com.seldelin.belvovan.R.string.belvovan_app_name;

    /**
     * The constructor is private, so the table is only read through its static fields.
     */
    private StringResources() {
    }
}
