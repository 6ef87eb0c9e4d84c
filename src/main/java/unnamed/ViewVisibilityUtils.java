/*
 * Holds a shared VisibilityHelper and an optional VisibilityProvider, and sets one visibility
 * value on every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewVisibilityUtils {

    public static final VisibilityHelper HELPER;

    public static final VisibilityProvider PROVIDER;

    static {
        VisibilityProvider provider;
        VisibilityHelper helper = new VisibilityHelper();
        HELPER = helper;
        // Any exception from the reflective no-argument constructor call leaves PROVIDER null, so
        // users of it must handle null.
        try {
            provider = (VisibilityProvider) DefaultVisibilityProvider.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the provider is optional
            provider = null;
        }
        PROVIDER = provider;
    }

    public static final void setVisibilityAll(int i, ArrayList arrayList) {
        // Every element must be a View or the cast throws; an empty list changes nothing.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(i);
        }
    }
}
