/*
 * Contract for filling a ViewGroup from a ViewSpec through bind.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewBinder {
    void bind(ViewSpec spec, ViewGroup viewGroup);
}
