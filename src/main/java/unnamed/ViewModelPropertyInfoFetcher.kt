/*
 * Suspending lookup that lists the properties of one named view model in a Rive file and maps each
 * to a ViewModelPropertyInfo with its name and converted type.
 */
package unnamed

import app.rive.RiveFile
import com.margelo.nitro.rive.ViewModelPropertyInfo

class ViewModelPropertyInfoFetcher(
    private val file: RiveFile,
    private val viewModelName: String
) {
    suspend fun fetch(): Array<ViewModelPropertyInfo> {
        return file.getViewModelProperties(viewModelName)
            .map { property ->
                ViewModelPropertyInfo(
                    name = property.name,
                    type = property.type.toPropertyType()
                )
            }
            .toTypedArray()
    }
}
