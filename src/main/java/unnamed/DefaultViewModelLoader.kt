/*
 * Binds the default view model of a RiveView's artboard. If the file reports default view model
 * info without throwing, a default instance is built, installed on the host and bound; a missing
 * artboard or a disposed host ends the load.
 */
package unnamed

import app.rive.RiveFile
import app.rive.ViewModelInstance
import app.rive.ViewModelSource
import app.rive.core.DefaultViewModelInfo

/**
 * Loads the default view model for the given artboard if available.
 */
internal class DefaultViewModelLoader(private val host: RiveView, private val file: RiveFile) {
    suspend fun loadDefaultViewModel() {
        if (host.isDisposed) return

        val artboard = host.artboard ?: return
        val viewModelInfo: DefaultViewModelInfo = try {
            file.getDefaultViewModelInfo(artboard)
        } catch (e: Exception) {
            return
        }
        // Checked again after the lookup so that no instance is built for a host disposed in the
        // meantime.
        if (host.isDisposed) return

        val source = ViewModelSource.DefaultForArtboard(artboard).defaultInstance()

        val viewModelInstance = ViewModelInstance.fromFile(file, source)

        host.replaceViewModelInstance(viewModelInstance, true)
        host.bindViewModelInstance(viewModelInstance)
    }
}
