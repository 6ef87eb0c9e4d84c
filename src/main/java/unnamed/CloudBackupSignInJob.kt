package unnamed

import com.wallet.crypto.trustapp.react.module.NativeCloudBackupModule

// The delegate call never returns normally.
suspend fun signInWithGoogle(module: NativeCloudBackupModule): Nothing {

    module.delegate.signOutGoogle(module.requireActivity("Google account choice"))
}

suspend fun loadCloudBackups(module: NativeCloudBackupModule): Array<String> {

    return module.delegate.listBackups()
}

/**
 * This makes the same delegate call as loadCloudBackups, so each call lists the backups again.
 */
suspend fun loadCloudBackupsAgain(module: NativeCloudBackupModule): Array<String> {

    return module.delegate.listBackups()
}
