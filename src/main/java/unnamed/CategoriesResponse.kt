/*
 * Serializable wrapper around a list of prediction categories, with equality and hashing taken
 * from that list.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionCategory as Category
import kotlinx.serialization.Serializable

@Serializable
class CategoriesResponse(
    val categories: List<Category>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoriesResponse) return false

        // List equality compares elements pairwise and in order, so the same categories in a
        // different order are not equal.
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }

    override fun toString(): String {
        return "CategoriesResponse(categories=$categories)"
    }
}
