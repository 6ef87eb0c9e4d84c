/*
 * Mutable box holding one value in a public field.
 */
package unnamed;

public final class ValueHolder4 {
    public Object value;
}
