/*
 * IntPair built from two ints that also carries a GradientSpec2 and a mutable size, which starts
 * at 0.
 */
package unnamed;

public final class SizedBounds extends IntPair
{
    public int size;
    public final GradientSpec2 spec;
    
    public SizedBounds(final int n, final int n2, final GradientSpec2 spec) {
        super(n, n2);
        this.spec = spec;
    }
}
