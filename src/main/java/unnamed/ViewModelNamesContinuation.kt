/*
 * Suspends while reading the view model instance names from the model's Rive file.
 */
package unnamed

import app.rive.RiveFile

import com.margelo.nitro.rive.HybridViewModel

class ViewModelNamesContinuation(val model: HybridViewModel) {
    suspend fun invoke(): Any? = model.riveFile.getViewModelInstanceNames(model.viewModelName)
}
