/*
 * Returns the KeyguardManager intent that asks the user to confirm the device credential, using
 * the given title and description.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents {
    public static Intent createCredentialIntent(KeyguardManager keyguardManager, CharSequence str, CharSequence str2) {
        return keyguardManager.createConfirmDeviceCredentialIntent(str, str2);
    }
}
