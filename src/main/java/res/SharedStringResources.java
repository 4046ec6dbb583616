/*
 * Exposes string resource ids from R.string as public constants with the same names; this class
 * imports R, so each right-hand side names R.string directly. Each field holds only an int id, and
 * turning it into text needs a Context or Resources at the point of use. There is no logic or
 * state.
 */
package res;

import com.seldelin.belvovan.R;

/**
 * Ids of the shared strings (app names and format labels).
 */
public final class SharedStringResources {
    /**
     * These are error strings: a launch failure in the applications selector, no account selected,
     * a generic error and a failed file open.
     */
    public static final int shared_applications_selector_fragment_app_launch_error = R.string.shared_applications_selector_fragment_app_launch_error;
    public static final int shared_activity_account_not_selected = R.string.shared_activity_account_not_selected;
    public static final int shared_error = R.string.shared_error;
    public static final int shared_download_confirmation_message = R.string.shared_download_confirmation_message;
    public static final int shared_open_file_error = R.string.shared_open_file_error;
    /**
     * The permission request text comes as two separate ids, line1 and line2. A caller that wants
     * the whole message has to fetch both and join them itself.
     */
    public static final int shared_request_permissions_line1 = R.string.shared_request_permissions_line1;
    public static final int shared_request_permissions_line2 = R.string.shared_request_permissions_line2;
    /**
     * These are labels for app names, one id per name. The table says nothing about where each
     * label is shown; that is up to the caller.
     */
    public static final int shared_app_name_seldelin = R.string.shared_app_name_seldelin;
    public static final int shared_app_name_applications_label = R.string.shared_app_name_applications_label;
    public static final int shared_app_name_calendar_label = R.string.shared_app_name_calendar_label;
    public static final int shared_app_name_contacts_label = R.string.shared_app_name_contacts_label;
    public static final int shared_app_name_belvovan_label = R.string.shared_app_name_belvovan_label;
    public static final int shared_app_name_message_label = R.string.shared_app_name_message_label;
    public static final int shared_app_name_phone_label = R.string.shared_app_name_phone_label;
    public static final int shared_app_name_phone_and_sms_label = R.string.shared_app_name_phone_and_sms_label;
    public static final int shared_app_name_photos_label = R.string.shared_app_name_photos_label;
    public static final int shared_app_name_web_label = R.string.shared_app_name_web_label;
    /**
     * Each format comes as three ids: a label, a download label and a default file name. The same
     * pattern repeats for image, audio, book and document, so a format added the same way needs
     * three strings in the resources.
     */
    public static final int shared_format_image = R.string.shared_format_image;
    public static final int shared_format_image_download = R.string.shared_format_image_download;
    public static final int shared_format_image_default_file_name = R.string.shared_format_image_default_file_name;
    public static final int shared_format_audio = R.string.shared_format_audio;
    public static final int shared_format_audio_download = R.string.shared_format_audio_download;
    public static final int shared_format_audio_default_file_name = R.string.shared_format_audio_default_file_name;
    public static final int shared_format_book = R.string.shared_format_book;
    public static final int shared_format_book_download = R.string.shared_format_book_download;
    public static final int shared_format_book_default_file_name = R.string.shared_format_book_default_file_name;
    public static final int shared_format_document = R.string.shared_format_document;
    public static final int shared_format_document_download = R.string.shared_format_document_download;
    public static final int shared_format_document_default_file_name = R.string.shared_format_document_default_file_name;
    /**
     * These are general dialog strings: a retry hint, the bug report title and message, and the
     * yes, no and close labels.
     */
    public static final int shared_please_try_again_later = R.string.shared_please_try_again_later;
    public static final int shared_allow_send_bug_report_title = R.string.shared_allow_send_bug_report_title;
    public static final int shared_allow_send_bug_report_message = R.string.shared_allow_send_bug_report_message;
    public static final int shared_yes = R.string.shared_yes;
    public static final int shared_no = R.string.shared_no;
    public static final int shared_close = R.string.shared_close;

    /**
     * The constructor is private, so the table is only read through its static fields.
     */
    private SharedStringResources() {
    }
}
