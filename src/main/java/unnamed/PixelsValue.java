/*
 * Size given in whole pixels. Equality and hash depend only on px, and toString prints, for
 * example, Pixels(px=12).
 */
package unnamed;

public final class PixelsValue implements SizeSpec {
    public final int px;

    public PixelsValue(int value) {
        this.px = value;
    }

    public final boolean equals(Object object) {
        return object instanceof PixelsValue && this.px == ((PixelsValue) object).px;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return "Pixels(px=" + this.px + ')';
    }
}
