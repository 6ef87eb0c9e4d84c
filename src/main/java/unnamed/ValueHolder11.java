/*
 * Pairs a required value, null-checked through getClass, with an unchecked NavCleanupTask.
 */
package unnamed;

public final class ValueHolder11 {
    public final Object value;

    public final NavCleanupTask dispatcher;

    public ValueHolder11(Object obj, NavCleanupTask navCleanupTask) {
        obj.getClass();
        this.value = obj;
        this.dispatcher = navCleanupTask;
    }
}
