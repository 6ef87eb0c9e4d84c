/*
 * Loads the properties of the named view model from its rive file, maps each type through
 * PropertyTypeMapper, and returns them as an array in the same order.
 */
package unnamed

import com.margelo.nitro.rive.HybridViewModel
import com.margelo.nitro.rive.ViewModelPropertyInfo

class ViewModelPropertiesLoader(private val model: HybridViewModel) {
    suspend fun load(): Array<ViewModelPropertyInfo> = model.riveFile
        .getViewModelProperties(model.viewModelName)
        .map { ViewModelPropertyInfo(it.name, PropertyTypeMapper.fromRive(it.type)) }
        .toTypedArray()
}
