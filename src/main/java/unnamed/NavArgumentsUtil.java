/*
 * Finds screen argument bundles for Navigation back-stack entries, and finds the entry that lies
 * below a navigation graph. Arguments are looked up first in a shared LruCache keyed by the
 * entry's "arg_id" string, then in the entry's saved state under "tw_screen_props_container".
 * Failed lookups are reported to Logger4 and return null.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.LruCache;

import java.util.List;

public abstract class NavArgumentsUtil {
    /**
     * Holds at most 100 bundles and evicts the least recently used; an evicted id falls back to
     * saved state.
     */
    public static final LruCache argumentsCache = new LruCache<>(100);

    public static final Bundle findScreenArguments(androidx.navigation.NavBackStackEntry backStackEntry) {
        backStackEntry.getClass();
        Bundle bundle = null;
        BaseBundle bundle2 = backStackEntry.impl.getArguments();
        String string = bundle2 != null ? bundle2.getString("arg_id") : null;
        // Entries without arguments or without an "arg_id" skip the cache and go straight to saved
        // state.
        if (string != null) {
            bundle = (Bundle) argumentsCache.get(string);
        }
        if (bundle == null) {
            return (Bundle) ((ScreenStateHandle) backStackEntry.savedStateHandle.getValue()).get("tw_screen_props_container");
        }
        return bundle;
    }

    public static final androidx.navigation.NavBackStackEntry findGraphEntry(ComposeEntry composeEntry) {
        composeEntry.getClass();
        List list = (List) composeEntry.navigator.state.backStack.getValue();
        int k = list.size() - 1;
        if (k >= 0) {
            boolean graphFound = false;
            // walk the back stack from the top; return the entry right below the first graph
            while (true) {
                int previous = k - 1;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) list.get(k);
                if (graphFound) {
                    return backStackEntry;
                }
                // Example: for stack [A, G, B] where G is a graph, B at index 2 is skipped, G at
                // index 1 sets the flag, and A at index 0 is returned. A graph at index 0 is
                // returned itself, since nothing lies below it.
                if (backStackEntry.destination instanceof NavGraphNode) {
                    if (k == 0) {
                        return backStackEntry;
                    }
                    graphFound = true;
                }
                if (previous < 0) {
                    break;
                }
                k = previous;
            }
        }
        // Reached when the back stack is empty or holds no graph entry.
        Logger4.e("Can't fins NavGraph");
        return null;
    }

    public static final Bundle requireScreenArguments(androidx.navigation.NavBackStackEntry backStackEntry) {
        backStackEntry.getClass();
        Bundle findScreenArguments = findScreenArguments(backStackEntry);
        if (findScreenArguments != null) {
            return findScreenArguments;
        }
        Logger4.e("Arguments were expected, but none were provided!");
        return null;
    }
}
