package unnamed

import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

/**
 * Why the lock screen is asked for (AppLockManager.presentLockScreen(activity, LockMode.APPROVE),
 * SecureActivity.resolveStateWithDefault, PasswordRequest.type): the app's ScreenLocker.Type
 * (CREATE, APPROVE, TIMEOUT, SETUP, BIOMETRIC).
 */
typealias LockMode = ScreenLocker.Type
