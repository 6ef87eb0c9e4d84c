/*
 * Returns the ScreenDummyLayoutHelper obtained from ScreenDummyLayoutHelper.k.get(), cast to that
 * type.
 */
package unnamed;

import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

public final class ScreenDummyLayoutHolder {
    public final ScreenDummyLayoutHelper getInstance() {
        return (ScreenDummyLayoutHelper)ScreenDummyLayoutHelper.k.get();
    }
}
