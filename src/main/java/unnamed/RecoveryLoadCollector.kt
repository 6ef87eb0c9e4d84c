package unnamed

import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository
import kotlinx.collections.immutable.toPersistentSet

class RecoveryLoadCollector(
    private val viewModel: ChannelStateHolder,
) {
    suspend fun collect() {
        val state = viewModel.stateFlow

        // Keeps the backups already shown while loading, so the list does not empty out during the
        // request.
        state.value =
            ChooseBackupScreenState(
                inLoading = true,
                state.value.backups,
            )

        val result = (viewModel.dispatcher as DriveBackupRepository).listBackups()

        result.exceptionOrNull()?.let {
            // An auth error hands its intent to the screen instead of the generic load error.
            if (it is BackupRepository.Error.RecoveryAuth) {
                viewModel.eventChannel.emit(IntentSource(it.intent))
                return@let
            }
            viewModel.eventChannel.emit(BackupsLoadError)
        }
        result.getOrNull()?.let { backups ->
            state.value = ChooseBackupScreenState(inLoading = false, backups = backups.toPersistentSet())
        }
    }
}
