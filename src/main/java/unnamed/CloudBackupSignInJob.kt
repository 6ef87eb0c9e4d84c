package unnamed

import com.wallet.crypto.trustapp.react.module.NativeCloudBackupModule

// Signs the Google account out through the delegate, with the activity that shows the account choice.
suspend fun signInWithGoogle(module: NativeCloudBackupModule) {

    module.delegate.signOutGoogle(module.requireActivity("Google account choice"))
}

suspend fun loadCloudBackups(module: NativeCloudBackupModule): String {

    return module.delegate.listBackups()
}

/**
 * This makes the same delegate call as loadCloudBackups, so each call lists the backups again.
 */
suspend fun loadCloudBackupsAgain(module: NativeCloudBackupModule): String {

    return module.delegate.listBackups()
}
