package com.wallet.crypto.trustapp.react.features.walletdomain

/**
 * The delegate of NativeCloudBackupModule, whose work stands in unnamed.NativeCloudBackupDelegate:
 * here, the two states in which a Drive backup call needs the user first.
 */
class NativeCloudBackupModuleDelegateImpl private constructor() {

    /** No Google account is connected for Drive backups: the user has to sign in. */
    class SignInRequired(message: String) : Exception(message)

    /** More than one account could be used: the user has to choose one. */
    class AccountChoiceRequired(message: String) : Exception(message)
}
