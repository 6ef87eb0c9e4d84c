/*
 * Wraps a React Native base view manager by passing it to the typed holder's constructor.
 */
package unnamed;

import com.facebook.react.uimanager.BaseViewManager;

public final class ViewManagerAdapter extends TypedHolder {
    public ViewManagerAdapter(BaseViewManager baseViewManager) {
        super(baseViewManager);
    }
}
