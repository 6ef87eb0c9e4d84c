/*
 * Reads and replaces repeated-field lists inside protobuf messages through raw field offsets,
 * switching each list between writable and frozen forms. getMutableList swaps an empty,
 * unmodifiable or frozen list for a writable one and stores it back into the message.
 * makeImmutable freezes or wraps the list, and mergeLists and newMutableList are built on
 * getMutableList. Every write goes through UnsafeAccess.putObject, so the offset must belong to
 * the message's class.
 */
package unnamed;


import com.google.protobuf.AbstractProtobufList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CopyOnWriteListHelper extends ListFieldSchema {

  /**
   * The JDK's unmodifiable-list wrapper class, used to recognise lists that makeImmutable wrapped
   * earlier.
   */
  public static final Class<?> unmodifiableListClass =
      Collections.unmodifiableList(Collections.emptyList()).getClass();

  /**
   * Ensures that the List stored in the field is modifiable. If so, return the list, otherwise its
   * mutable copy.
   */
  public static List getMutableList(final long fieldOffset, final Object message, int size) {
    List list = (List) UnsafeAccess.MEMORY.getObject(fieldOffset, message);
    // An empty list is always replaced, even if it is writable, by a fresh list with capacity
    // size, of the lazy-string or protobuf kind when the old one was.
    if (list.isEmpty()) {
      if (list instanceof LazyStringList) {
        list = new LazyStringArrayList(size);
      } else if (list instanceof NonBoxingCollection && list instanceof ProtobufList) {
        list = ((ProtobufList) list).mutableCopyWithCapacity(size);
      } else {
        list = new ArrayList(size);
      }
      UnsafeAccess.putObject(fieldOffset, message, list);
    } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
      // The copy has room for the old elements plus size more; for example, 3 elements and size 5
      // give capacity 8.
      final ArrayList newList = new ArrayList<>(list.size() + size);
      newList.addAll(list);
      list = newList;
      UnsafeAccess.putObject(fieldOffset, message, list);
    } else if (list instanceof UnmodifiableLazyStringList) {
      final UnmodifiableLazyStringList unmodifiableList = (UnmodifiableLazyStringList) list;
      final LazyStringArrayList lazyList = new LazyStringArrayList(unmodifiableList.delegate.size() + size);
      lazyList.addAll(unmodifiableList);
      list = lazyList;
      UnsafeAccess.putObject(fieldOffset, message, list);
    } else if (list instanceof NonBoxingCollection && list instanceof ProtobufList) {
      final ProtobufList protobufList = (ProtobufList) list;
      // A protobuf list still flagged mutable is returned unchanged; only a frozen one is copied
      // and stored.
      if (!((AbstractProtobufList) protobufList).mutable) {
        list = protobufList.mutableCopyWithCapacity((list.size() + size));
        UnsafeAccess.putObject(fieldOffset, message, list);
      }
    }
    return list;
  }

  @Override
  public final void makeImmutable(final long fieldOffset, final Object message) {
    final List list = (List) UnsafeAccess.MEMORY.getObject(fieldOffset, message);
    final List immutableList;
    if (list instanceof LazyStringList) {
      // Lazy string lists are replaced by their copyOf result rather than wrapped.
      immutableList = ((LazyStringList) list).copyOf();
    } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
      // already unmodifiable
      return;
    } else if (list instanceof NonBoxingCollection && list instanceof ProtobufList) {
      // Protobuf lists are frozen in place by clearing their mutable flag, so no new object is
      // stored.
      final AbstractProtobufList protobufList = (AbstractProtobufList) (ProtobufList) list;
      if (protobufList.mutable) {
        (protobufList).mutable = false;
      }
      return;
    } else {
      immutableList = Collections.unmodifiableList(list);
    }

    UnsafeAccess.putObject(fieldOffset, message, immutableList);
  }

  @Override
  public final void mergeLists(
      final long fieldOffset, final Object target, final Object source) {
    final List sourceList = (List) UnsafeAccess.MEMORY.getObject(fieldOffset, source);
    final List targetList = getMutableList(fieldOffset, target, sourceList.size());

    // size is read after getMutableList, so it counts the target list as it is after any
    // replacement.
    final int size = targetList.size();
    final int sourceSize = sourceList.size();
    // Source elements are appended only when both lists have elements. For example, target [a] and
    // source [b, c] give [a, b, c].
    if (size > 0 && sourceSize > 0) {
      targetList.addAll(sourceList);
    }
    // If the target was empty, the source's own list object is stored in the target, so both
    // messages then hold the same list.
    final List mergedList = size > 0 ? targetList : sourceList;
    UnsafeAccess.putObject(fieldOffset, target, mergedList);
  }

  @Override
  public final List newMutableList(final long fieldOffset, final Object target) {
    // Without a caller-given size, room for 10 more elements is reserved.
    return getMutableList(fieldOffset, target, 10);
  }
}
