/*
 * Looks up three non-public list view methods once, at class load, and makes each accessible. It
 * publishes them together with a flag that says whether all three were found.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelector;
    public static final Method setSelectedPositionInt;
    public static final Method setNextSelectedPositionInt;
    public static final boolean available;

    static {
        // z stays true only if all three lookups succeed. After the first missing method, the
        // remaining fields stay null.
        boolean z = true;
        Method selector = null;
        Method selected = null;
        Method nextSelected = null;
        try {
            selector = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            selector.setAccessible(true);
            selected = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            selected.setAccessible(true);
            nextSelected = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            nextSelected.setAccessible(true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            z = false;
        }
        positionSelector = selector;
        setSelectedPositionInt = selected;
        setNextSelectedPositionInt = nextSelected;
        // Callers must check available before invoking the methods, since any of them may be null
        // when it is false.
        available = z;
    }
}
