/*
 * Callback contract that writes some value into a Bundle under a given key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSetter {

    void setValue(Bundle bundle, String key);
}
