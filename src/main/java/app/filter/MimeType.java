/*
 * Exposes a media type string and its default file extension.
 */
package app.filter;

public interface MimeType {

    String getMimeType();

    String getDefaultExtension();
}
