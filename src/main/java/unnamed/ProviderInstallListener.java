/*
 * Callbacks for provider installation: success, or failure with an error code and Intent.
 */
package unnamed;

import android.content.Intent;

public interface ProviderInstallListener {
    void onProviderInstalled();
    void onProviderInstallFailed(int errorCode, Intent intent);
}
