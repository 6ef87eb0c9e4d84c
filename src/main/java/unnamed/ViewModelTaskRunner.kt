/*
 * Runs one of the view model's routines, picked by kind: kind 0 runs its loop and any other kind
 * runs its task.
 */
package unnamed

class ViewModelTaskRunner(
    private val viewModel: AddressComponentViewModel,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> AddressComponentViewModel.runLoop(viewModel)
            else -> AddressComponentViewModel.runTask(viewModel)
        }
    }
}
