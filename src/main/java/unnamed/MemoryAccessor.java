/*
 * Base for offset-based object writes, with two shared static instances of concrete types built
 * once when the class initializes.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor3 unsafeAccessor = new UnsafeMemoryAccessor3();
    public static final ListFieldMerger fallbackAccessor = new ListFieldMerger();

    public abstract void putObject(long j, Object obj);

    public abstract void compareAndSwapObject(long j, Object obj, Object obj2);
}
