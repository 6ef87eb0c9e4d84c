/*
 * Value type for an init action, compared and hashed by both ids.
 */
package unnamed

class InitCommand(
    val delegateID: String,
    val assetID: String
) : FeatureAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitCommand) return false

        if (delegateID != other.delegateID) return false
        if (assetID != other.assetID) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the two id hashes with the multiplier 31, so equal objects hash equally.
        var result = delegateID.hashCode()
        result = 31 * result + assetID.hashCode()
        return result
    }

    override fun toString(): String {
        return "Init(delegateID=$delegateID, assetID=$assetID)"
    }
}
