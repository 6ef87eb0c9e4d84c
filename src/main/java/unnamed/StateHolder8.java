/*
 * Mutable pairing of a StoredState with an untyped value.
 */
package unnamed;

public final class StateHolder8 {
   public StoredState state;
   public Object value;
}
