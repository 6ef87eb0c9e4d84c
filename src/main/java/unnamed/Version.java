/*
 * Immutable three-part version number with value equality, hashing and a dotted text form.
 */
package unnamed;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Two Versions are equal only if major, minor and patch all match. For example, 1.2.3
            // and 1.2.4 differ at patch.
            if (obj instanceof Version) {
                Version version = (Version) obj;
                if (this.major != version.major) {
                    return false;
                } else if (this.minor != version.minor) {
                    return false;
                } else if (this.patch != version.patch) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines major's hash times 31 with minor through HashCombiner2.combine, then adds
        // patch's hash. Only the three fields are used, so equal versions hash alike.
        return Integer.hashCode(this.patch) + HashCombiner2.combine(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        // Uses no zero padding: Version(2, 10, 0) prints "2.10.0".
        return this.major + "." + this.minor + "." + this.patch;
    }
}
