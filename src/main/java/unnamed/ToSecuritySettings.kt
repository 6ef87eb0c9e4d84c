package unnamed

import androidx.datastore.preferences.core.Preferences
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.LockMethod
import com.wallet.crypto.trustapp.repository.SecuritySettings
import com.wallet.crypto.trustapp.repository.datastore.DataStorePreferenceKey

/**
 * The security settings held in one preferences snapshot, each missing entry at the default its
 * single-key getter uses. A stored name that matches no lock option or method throws, as valueOf
 * does.
 */
fun Preferences.toSecuritySettings(): SecuritySettings = SecuritySettings(
    isSecurityScannerEnabled = this[DataStorePreferenceKey.SECURITY_SCANNER] ?: true,
    isAccountIndicesEnabled = this[DataStorePreferenceKey.ACCOUNT_INDICES_ENABLED] ?: false,
    lockAfter = this[DataStorePreferenceKey.LOCK_AFTER_KEY]?.let { LockAfterVariants.valueOf(it) }
        ?: LockAfterVariants.IMMEDIATE,
    lockMethod = this[DataStorePreferenceKey.LOCK_METHOD_KEY]?.let { LockMethod.valueOf(it) }
        ?: LockMethod.default,
    shouldRequestPinOnSending = this[DataStorePreferenceKey.SHOULD_REQUEST_PIN_ON_SENDING] ?: true,
    isEnableEthSign = this[DataStorePreferenceKey.ETH_SIGN] ?: false,
)
