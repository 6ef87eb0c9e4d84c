/*
 * Two mutable ints. combine returns their bitwise OR, so 5 and 3 give 7.
 */
package unnamed;

public final class IntPair2
{
    public int first;
    public int second;
    
    public final int combine() {
        return this.first | this.second;
    }
}
