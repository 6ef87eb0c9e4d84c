/*
 * Mutable holder for one boxed Float, which may be null.
 */
package unnamed;

public final class FloatOption {
    public Float value;
}
