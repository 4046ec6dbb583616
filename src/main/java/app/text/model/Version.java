/*
 * Holds a three-part version number. compareTo orders by major, then minor, and leaves patch out,
 * so 1.2.0 and 1.2.9 compare equal; toString joins the parts with spaces.
 */
package app.text.model;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        int major = this.major - version.major;
        return major != 0 ? major : this.minor - version.minor;
    }

    public final String toString() {
        return this.major + " " + this.minor + " " + this.patch;
    }
}
