/*
 * Mutable count and limit plus two flags, both starting false.
 */
package unnamed;

public final class SimpleState {
    public int count;
    public int limit;
    public boolean active = false;
    public boolean closed = false;
}
