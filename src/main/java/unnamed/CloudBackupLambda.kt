/*
 * Holds a fixed case index, a module and a key; when invoked, it runs one of six backup calls on
 * the module's delegate, chosen by that index.
 */
package unnamed

import com.wallet.crypto.trustapp.react.module.NativeCloudBackupModule

class CloudBackupLambda(
    private val caseIndex: Int,
    private val module: NativeCloudBackupModule,
    private val key: String,
) {
    // caseIndex picks which delegate call this instance runs
    suspend operator fun invoke(): Any? = when (this.caseIndex) {
        // Cases 0 to 3 run each of two operations once with false and once with true; any index
        // outside 0 to 4, negative ones included, runs syncCloudBackup.
        0 -> this.module.delegate.createBackup(this.key, false)
        1 -> this.module.delegate.createBackup(this.key, true)
        2 -> this.module.delegate.deleteBackup(this.key, false)
        3 -> this.module.delegate.deleteBackup(this.key, true)
        4 -> this.module.delegate.checkBackupExists(this.key)
        else -> this.module.delegate.syncCloudBackup(this.key)
    }
}
