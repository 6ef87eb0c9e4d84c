/*
 * Holds three storage key names and a map of default nodes. Equality covers all four fields, and
 * hashCode and toString are built to match.
 */
package unnamed

class NodeStorageConfiguration(
    val keyNodeHash: String,
    val keyNodeList: String,
    val keyNodeTimeStamp: String,
    val defaultNodes: Map<String, Any?>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // defaultNodes uses map equality, so the same entries match whatever their order.
        if (other is NodeStorageConfiguration) {
            if (
                this.keyNodeHash == other.keyNodeHash &&
                this.keyNodeList == other.keyNodeList &&
                this.keyNodeTimeStamp == other.keyNodeTimeStamp &&
                this.defaultNodes == other.defaultNodes
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // keyNodeHash's hash times 31 is combined with keyNodeList, then with keyNodeTimeStamp,
        // and defaultNodes' hash is added, covering the same fields as equals.
        val outerStringResult = HashCombiner3.combine(
            HashCombiner3.combine(
                keyNodeHash.hashCode() * 31, 31,
                keyNodeList
            ), 31, keyNodeTimeStamp
        )
        return outerStringResult + defaultNodes.hashCode()
    }

    override fun toString(): String {
        return "NodeStorageConfiguration(keyNodeHash=" +
                keyNodeHash +
                ", keyNodeList=" +
                keyNodeList +
                ", keyNodeTimeStamp=" +
                keyNodeTimeStamp +
                ", defaultNodes=" +
                defaultNodes +
                ")"
    }
}
