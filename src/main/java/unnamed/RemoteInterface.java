/*
 * Extends Android's IInterface binder contract without adding any methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
