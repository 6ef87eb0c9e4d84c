/*
 * Works on list fields at a raw memory offset inside objects: putObject marks the list as no
 * longer mutable, and compareAndSwapObject merges the second object's list into the first.
 */
package unnamed;

public final class ListFieldMerger extends MemoryAccessor {
    @Override
    public final void putObject(long j, Object obj) {
        Object value = UnsafeAccess.getObject(j, obj);
        BaseListField list = (BaseListField) value;
        if (list.mutable) {
            list.mutable = false;
        }
    }

    @Override
    public final void compareAndSwapObject(long j, Object obj, Object obj2) {
        // If both lists are non-empty, obj2's items are appended to obj's list, which is first
        // copied into a new list sized for both when immutable. If obj's list is empty, obj2's
        // list itself is stored.
        MutableListField list = (MutableListField) UnsafeAccess.getObject(j, obj);
        MutableListField list2 = (MutableListField) UnsafeAccess.getObject(j, obj2);
        int size = list.size();
        int size2 = list2.size();
        if (size > 0 && size2 > 0) {
            if (!((BaseListField) list).mutable) {
                list = list.withCapacity(size2 + size);
            }
            list.addAll(list2);
        }
        if (size > 0) {
            list2 = list;
        }
        UnsafeAccess.putObject(j, obj, list2);
    }
}
