/*
 * Three variance kinds: invariant, in (consumer position) and out (producer position).
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;
}
