/*
 * Gives StateHolder3 an implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyImpl implements StateHolder3 {
}
