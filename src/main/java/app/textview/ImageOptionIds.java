/*
 * Holds six static integer identifiers for image display kinds and image tap actions; the fields
 * are not final.
 */
package app.textview;

public abstract class ImageOptionIds {
	public static int fbreader_image_kind_all = 2131886251;
	public static int fbreader_image_kind_covers = 2131886252;
	public static int fbreader_image_kind_none = 2131886253;
	public static int fbreader_image_tap_action_nothing = 2131886254;
	public static int fbreader_image_tap_action_open = 2131886255;
	public static int fbreader_image_tap_action_select = 2131886256;
}
