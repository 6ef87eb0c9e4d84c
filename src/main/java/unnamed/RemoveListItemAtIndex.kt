package unnamed

import com.margelo.nitro.rive.HybridViewModelListProperty

class RemoveListItemAtIndex(
    val property: HybridViewModelListProperty,
    val index: Double,
    val caseIndex: Int,
) {
    // Case 0 fetches the instance at the index; any other case removes it from the list.
    suspend operator fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                return property.fetchInstanceAt(index)
            }

            else -> {
                // toInt truncates toward zero, so 2.7 becomes 2. The bounds check runs before
                // anything is removed.
                property.requireIndexInBounds(index.toInt())
                property.instance.removeFromListAtIndex(property.path, index.toInt())

                return Unit
            }
        }
    }
}
