/*
 * Holds a single shared instance in INSTANCE; the class has no state.
 */
package unnamed;

public final class EmptyHolder3 {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();
}
