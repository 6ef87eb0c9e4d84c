/*
 * Immutable pair of ints with value-based equality and a compact string form.
 */
package unnamed;

public class IntPair
{
    public final int first;
    public final int second;
    
    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof IntPair && this.first == ((IntPair)o).first && this.second == ((IntPair)o).second;
    }
    
    @Override
    public final int hashCode() {
        // XOR means swapped pairs such as (1,2) and (2,1) share a hash, and any pair (n,n) hashes
        // to 0.
        return this.first ^ this.second;
    }
    
    @Override
    public final String toString() {
        // Formats as first(second); for example, (3,7) prints as 3(7).
        final StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("(");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
