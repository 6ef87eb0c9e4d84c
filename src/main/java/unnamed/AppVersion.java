/*
 * Immutable Major.Minor.Patch version whose three components are packed into one int code. That
 * code alone drives ordering, equality and hashing, so two versions with equal components always
 * compare, match and hash alike.
 */
package unnamed;

/**
 * Defines a version in a Major.Minor.Patch format.
 * Each component (Major, Minor, Patch) is expected to be in range from 0 to 255.
 *
 */
public final class AppVersion implements Comparable {
    public static final AppVersion DEFAULT = new AppVersion(2, 2, 20);

    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;

        // The check runs after the fields are set, so toString can put the bad values in the
        // message; for example (1, 256, 0) throws with "1.256.0".
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException("Version components are out of range: " + this);
        }

        // Each component fills one byte: 2.2.20 gives (2<<16)+(2<<8)+20 = 131072+512+20 = 131604,
        // and the 0..255 check keeps the bytes from overlapping.
        this.code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Object o) {
        AppVersion other = (AppVersion) o;
        // Codes lie in 0..16777215, so the subtraction cannot overflow; a non-AppVersion argument
        // throws ClassCastException.
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null or any other type yields false rather than an exception.
        AppVersion version = o instanceof AppVersion ? (AppVersion) o : null;
        return version != null && this.code == version.code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
