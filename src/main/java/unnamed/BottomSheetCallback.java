/*
 * Listener base for a sheet's state changes and slide offsets; onLayout does nothing unless
 * overridden.
 */
package unnamed;

import android.view.View;

public abstract class BottomSheetCallback {

    public void onLayout(View sheet) {}

    public abstract void onStateChanged(View bottomSheet, int newState);

    public abstract void onSlide(View bottomSheet, float slideOffset);

}
