/*
 * Immutable width-by-height pair in which -1 means unspecified on either side; equality and
 * hashing compare both numbers, and toString prints them as "WxH".
 */
package unnamed;

public final class Dimensions2 {
    public static final Dimensions2 UNSPECIFIED = new Dimensions2(-1, -1);
    public final int width;
    public final int height;

    static {
        new Dimensions2(0, 0);
    }

    /**
     * Each side must be -1 or at least 0: (-1, 5) and (0, 0) pass, while (-2, 5) hands false to
     * checkTrue.
     */
    public Dimensions2(int i, int i2) {
        boolean z = true;
        if (i != -1 && i < 0) {
            z = false;
        }
        ComposeUtils4.checkTrue(z && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions2)) {
            return false;
        }
        Dimensions2 dimensions2 = (Dimensions2) obj;
        return this.width == dimensions2.width && this.height == dimensions2.height;
    }

    public final int hashCode() {
        // Example: 1x2 hashes to 2 ^ 65536 = 65538.
        int i = this.width;
        int i2 = this.height;
        // Height mixed with the width rotated by half a word
        return i2 ^ (i >>> 16 | i << 16);
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
