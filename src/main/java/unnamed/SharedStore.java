/*
 * Process-wide singleton holding one ObjectArrayQueue shared by every user of INSTANCE.
 */
package unnamed;

public final class SharedStore {
    public static final SharedStore INSTANCE = new SharedStore();
    public final ObjectArrayQueue store = new ObjectArrayQueue();
}
