/*
 * Immutable pair of width and height with value equality. equals compares each double with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode returns the width hash
 * times 31 plus the height hash, so equal objects get equal hashes.
 */
package unnamed;

public final class Dimensions {

    public final double width;
    public final double height;

    public Dimensions(final double width, final double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Dimensions)) return false;
        final Dimensions dimensions = (Dimensions) o;
        if (Double.compare(width, dimensions.width) != 0) return false;
        return Double.compare(height, dimensions.height) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.width);
        return Double.hashCode(this.height) + result * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Dimensions(width=").append(this.width).append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
