/*
 * A state marker keyed only by an asset ID, so two instances are equal exactly when their IDs
 * match.
 */
package unnamed

class Init2(
    val assetID: String
) : StateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Init2) return false

        if (this.assetID != other.assetID) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the hash of assetID itself, matching equals.
        return this.assetID.hashCode()
    }

    override fun toString(): String {
        return HashCombiner3.concat("Init(assetID=", this.assetID, ")")
    }
}
