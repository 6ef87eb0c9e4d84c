/*
 * Loads the backup list into a screen state flow and reports failures as one-off events. invoke
 * lets the object serve as a launch block by starting collect on the caller's continuation,
 * returning either the suspension marker or the result.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineScope

class RecoveryLoadCollector(
    private val viewModel: ChannelStateHolder,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launch block form that its callers hand to startCoroutineDefault: runs [collect]. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        val state = viewModel.stateFlow

        // Marks the screen as loading while keeping the previously shown backups.
        state.value =
            ChooseBackupScreenState(
                isLoading = true,
                state.value.backups,
            )

        val result = (viewModel.dispatcher as DriveBackupRepository).listBackups()

        result.exceptionOrNull()?.let {
            // An authorization failure carries an intent, which is forwarded instead of the
            // generic load error.
            if (it is BackupRepository.Error.RecoveryAuth) {
                viewModel.eventChannel.emit(IntentSource(it.intent))
                return@let
            }
            viewModel.eventChannel.emit(BackupsLoadError)
        }
        // Converting to a persistent set collapses duplicate backups.
        result.getOrNull()?.let { backups ->
            state.value = ChooseBackupScreenState(isLoading = false, backups = backups.toPersistentSet())
        }
    }
}
