package com.wallet.crypto.trustapp.react.features.coreabi

/**
 * The delegate of NativeWalletCoreAbiModule, whose work stands in unnamed.WalletCoreAbiCodec:
 * here, the failures of its active-wallet account lookup, which the bridge rejects with their
 * own codes (E_NO_ACCOUNT, E_NO_SESSION).
 */
class NativeWalletCoreAbiModuleDelegateImpl private constructor() {

    /** The active wallet has no account of the asked coin. */
    class NoAccountException(message: String, cause: Throwable? = null) : Exception(message, cause)

    /** There is no active wallet session, or it could not be read. */
    class NoSessionException(message: String, cause: Throwable? = null) : Exception(message, cause)
}
