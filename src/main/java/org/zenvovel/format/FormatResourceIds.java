/*
 * Holds integer Android resource ids for format error messages and format display names.
 */
package org.zenvovel.format;

public abstract class FormatResourceIds {
	/**
	 * The fbreader_format_* values are the kind of id stored in FileFormatPlugin.nameResourceId,
	 * and the fbreader_error_* values are message ids. All fields are static and not final.
	 */
	public static int
		fbreader_error_archive_not_supported = 2131886218,
		fbreader_error_cannot_read_file = 2131886219,
		fbreader_error_cannot_read_metainfo = 2131886220,
		fbreader_error_data_transfer = 2131886221,
		fbreader_error_empty_file = 2131886222,
		fbreader_error_no_file_for_book = 2131886224,
		fbreader_error_no_plugin_for_file = 2131886225,
		fbreader_format_cbz = 2131886236,
		fbreader_format_djvu = 2131886237,
		fbreader_format_epub = 2131886238,
		fbreader_format_fb2 = 2131886239,
		fbreader_format_html = 2131886240,
		fbreader_format_mobi = 2131886241,
		fbreader_format_msdoc = 2131886242,
		fbreader_format_others = 2131886243,
		fbreader_format_pdf = 2131886244,
		fbreader_format_rtf = 2131886245,
		fbreader_format_txt = 2131886246;
}
