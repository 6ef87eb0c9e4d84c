/*
 * Makes a list field safe to add to by replacing an immutable list, stored at a raw field offset,
 * with a larger mutable copy.
 */
package unnamed;

public final class FieldListUtil {
    public static ProtoList ensureMutableList(long offset, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.MEMORY.getObject(offset, obj);
        if (((AbstractProtoList) list).isMutable) {
            return list;
        }
        AbstractProtoList growableList = (AbstractProtoList) list;
        int i = growableList.size;
        // An empty list is copied with capacity 10, and any other list with double its size, so a
        // list of 4 gets room for 8.
        ProtoList copy = growableList.mutableCopyWithCapacity(i == 0 ? 10 : i * 2);
        UnsafeAccess.putObject(offset, obj, copy);
        return copy;
    }
}
