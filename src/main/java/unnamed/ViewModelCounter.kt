/*
 * Counts entries of the model's view model in its Rive file: instance names when kind is 0,
 * properties for any other kind. The count is returned as a Double.
 */
package unnamed

import com.margelo.nitro.rive.HybridViewModel

class ViewModelCounter(
    private val model: HybridViewModel,
    private val kind: Int,
) {
    suspend fun count(): Double =
        when (kind) {
            0 -> model
                .riveFile
                .getViewModelInstanceNames(model.viewModelName)
                .size
            else -> model
                .riveFile
                .getViewModelProperties(model.viewModelName)
                .size
        }.toDouble()
}
