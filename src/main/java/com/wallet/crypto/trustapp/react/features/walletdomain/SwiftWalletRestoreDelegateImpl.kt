package com.wallet.crypto.trustapp.react.features.walletdomain

/**
 * The delegate that restores a passkey (smart) wallet, whose work stands in
 * unnamed.SwiftWalletPasskeyImporter: the two ways a restore fails.
 */
class SwiftWalletRestoreDelegateImpl private constructor() {

    /** The passkey request did not give a usable sign-in result. */
    class PasskeyFailure(message: String) : Exception(message)

    /** The passkey answered, but the wallet could not be restored from it. */
    class RestoreFailure(message: String) : Exception(message)
}
