/*
 * ArrayList whose object-based contains, indexOf, lastIndexOf and remove search only for
 * TypedListElement instances. Any other argument, null included, gets false or -1 without a
 * search.
 */
package unnamed;

import java.util.ArrayList;

public final class SafeTypedArrayList extends ArrayList implements TypedListMarker {
  @Override
  public final boolean contains(Object obj) {
    return !(obj instanceof TypedListElement) ? false : super.contains((TypedListElement) obj);
  }

  @Override
  public final int indexOf(Object obj) {
    return !(obj instanceof TypedListElement) ? -1 :
        super.indexOf((TypedListElement) obj);
  }

  @Override
  public final int lastIndexOf(Object obj) {
    return !(obj instanceof TypedListElement) ? -1 :
        super.lastIndexOf((TypedListElement) obj);
  }

  @Override
  public final boolean remove(Object obj) {
    // Only removal by object is guarded; remove(int) by position is inherited from ArrayList
    // unchanged.
    return !(obj instanceof TypedListElement) ? false : super.remove((TypedListElement) obj);
  }

  public SafeTypedArrayList(int i) {
    super(i);
  }
}
