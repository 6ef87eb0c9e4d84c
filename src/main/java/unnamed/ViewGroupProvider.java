/*
 * Single-method interface that supplies a ViewGroup through getContainer.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewGroupProvider {
    ViewGroup getContainer();
}
