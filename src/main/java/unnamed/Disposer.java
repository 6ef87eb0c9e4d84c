/*
 * Cleanup action whose kind picks what dispose undoes. Kind 0 drops an item from a list and a
 * listener set. Kind 1 drops a back-stack entry from a navigator and a list. Any other kind
 * retires a scope entry and keeps its snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;

public final class Disposer implements Disposable2 {

  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public Disposer(Object object0, Object object1, Object object2, int v) {
    super();
    this.kind = v;
    this.first = object0;
    this.second = object1;
    this.third = object2;
  }

  /**
   * Stores its arguments out of order, putting the list in first, the banner in second and the
   * entry in third, to match the roles case 1 of dispose reads.
   */
  public Disposer(ComposeBanner composeBanner0, androidx.navigation.NavBackStackEntry backStackEntry0, SnapshotStateList entryList) {
    super();
    this.kind = 1;
    this.second = composeBanner0;
    this.third = backStackEntry0;
    this.first = entryList;
  }

  @Override
  public final void dispose() {
    int v = this.kind;
    Object object0 = this.third;
    Object object1 = this.second;
    Object object2 = this.first;
    switch(v) {
      case 0: {
        ((SnapshotStateList)object2).remove(object1);
        ((ListenerSet)object0).listeners.remove(object1);
        return;
      }
      case 1: {
        Navigator navigator0 = (ComposeBanner)object1;
        androidx.navigation.NavBackStackEntry backStackEntry0 = (androidx.navigation.NavBackStackEntry)object0;
        navigator0.getNavigatorState().remove(backStackEntry0);
        ((SnapshotStateList)object2).remove(backStackEntry0);
        return;
      }
      default: {
        ScopeRegistry scopeRegistry0 = (ScopeRegistry)object2;
        // Identity check: if the key already maps to a newer entry, this disposer leaves the
        // registry alone. Otherwise the key is unindexed and its snapshot saved, or the key is
        // removed from entries when the snapshot is empty.
        if(scopeRegistry0.index.get(object1) == ((ScopeEntry)object0)) {
          scopeRegistry0.index.remove(object1);
          Map map0 = scopeRegistry0.entries;
          Map map1 = ((ScopeEntry)object0).snapshot();
          if(map1.isEmpty()) {
            map0.remove(object1);
            return;
          }
          map0.put(object1, map1);
        }
      }
    }
  }
}
