/*
 * Implements StateHolder3 and adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpListener3 implements StateHolder3 {
}
