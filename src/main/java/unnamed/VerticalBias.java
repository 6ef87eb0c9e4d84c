/*
 * Holds a bias and turns it into an offset that places an item of a given size within a given
 * space. Two instances are equal when their bias values compare equal.
 */
package unnamed;

public final class VerticalBias
{
    public final float bias;
    
    public VerticalBias(final float bias) {
        this.bias = bias;
    }
    
    /**
     * Computes (1 + bias) × half the free space, rounded: size 20, space 100 gives 0 at bias −1,
     * 40 at bias 0, 80 at bias 1; a size larger than the space gives a negative offset.
     */
    public final int align(final int size, final int space) {
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, in step with
        // Float.hashCode below.
        return Float.compare(this.bias, ((VerticalBias)o).bias) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
    
    @Override
    public final String toString() {
        return HashCombiner3.appendWithSuffix(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
