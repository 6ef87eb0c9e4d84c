/*
 * Ignores its argument and returns the properties that the view model's Rive file reports for the
 * view model's name.
 */
package unnamed

import app.rive.RiveFile
import com.margelo.nitro.rive.HybridViewModel

class ViewModelPropertiesLoader2(
    val viewModel: HybridViewModel
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val riveFile: RiveFile = viewModel.riveFile
        val viewModelName = viewModel.viewModelName
        return riveFile.getViewModelProperties(viewModelName)
    }
}
