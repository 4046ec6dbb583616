/*
 * Describes one radio station entry. The constructor derives an image asset path and a flag asset
 * path from its inputs. getStreamUri fills time placeholders in the stream URL on each call,
 * compareTo orders stations by the normalized name held in sortKey, and toString prints the entry
 * as a constructor-style source line.
 */
package app.radio;

import java.net.URI;
import java.text.DecimalFormat;
import java.util.Locale;

import app.text.ApplicationName;

import app.util.StringUtils;

public final class RadioStation implements Comparable {
    /**
     * Pads whole numbers to at least five digits, so an image id of 42 formats as 00042.
     */
    public static final DecimalFormat NUMBER_FORMAT = new DecimalFormat("#00000");
    public final String countryCode;
    public String flagUrl;
    public final boolean active;
    public final String homepage;
    public String imageUrl;
    public final String genre;
    public Locale locale;
    public final String name;
    public final ApplicationName nameNormalizer = new ApplicationName();
    /**
     * Built from the name; its normalizedName is the order used by compareTo.
     */
    public final ApplicationName sortKey;
    public final String streamUrl;
    public final String language;

    public RadioStation(String countryCode, String name, String streamUrl, String homepage, String imageUrl, boolean active, String genre, String language) {
        this.countryCode = countryCode;
        this.name = name;
        this.sortKey = new ApplicationName(name);
        this.streamUrl = streamUrl;
        this.homepage = homepage;
        if (StringUtils.isNotEmpty(imageUrl)) {
            if (imageUrl.startsWith("http") || imageUrl.startsWith("asset")) {
                this.imageUrl = imageUrl;
            } else {
                try {
                    this.imageUrl = "asset:///images/radio" + NUMBER_FORMAT.format(Integer.parseInt(imageUrl)) + ".png";
                } catch (Exception e) {
                    // Not a numeric image id; the image stays unset.
                }
            }
        }
        try {
            this.flagUrl = "asset:///flags/" + countryCode + ".png";
        } catch (Exception e2) {
        }
        this.active = active;
        this.genre = genre;
        this.language = language;
    }

    /**
     * Returns null for an empty URL or one the URI parser rejects. Because the placeholders take
     * the current clock, each call can give a different URI.
     */
    public final URI getStreamUri() {
        String url = this.streamUrl;
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        try {
            if (url.contains("<UNIX_TIME>")) {
                // The seconds token is not a substring of the milliseconds token, so replacing it
                // first leaves <UNIX_TIME_MS> intact.
                url = url.replace("<UNIX_TIME>", String.valueOf(System.currentTimeMillis() / 1000));
            }
            if (url.contains("<UNIX_TIME_MS>")) {
                url = url.replace("<UNIX_TIME_MS>", String.valueOf(System.currentTimeMillis()));
            }
            return new URI(url);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final int compareTo(Object o) {
        return this.sortKey.normalizedName.compareTo(((RadioStation) o).sortKey.normalizedName);
    }

    @Override
    public final String toString() {
        StringBuilder sBuilder = new StringBuilder("new Radio(\"");
        sBuilder.append(this.countryCode);
        sBuilder.append("\", \"");
        sBuilder.append(this.name);
        sBuilder.append("\", \"");
        sBuilder.append(this.streamUrl);
        sBuilder.append("\", \"");
        sBuilder.append(this.homepage);
        sBuilder.append("\", \"");
        String str = this.imageUrl;
        if (str == null) {
            str = "";
        }
        sBuilder.append(str);
        sBuilder.append("\", ");
        sBuilder.append(this.active);
        sBuilder.append(", \"");
        String str2 = this.genre;
        if (str2 == null) {
            str2 = "";
        }
        sBuilder.append(str2);
        sBuilder.append("\", \"");
        String str3 = this.language;
        sBuilder.append(str3 != null ? str3 : "");
        sBuilder.append("\"),");
        return sBuilder.toString();
    }
}
