/*
 * Pairs a node URL with a High or Low weight.
 */
package trust.blockchain.blockchain.wrapper

data class WrappedNode(
    val url: String,
    val weight: Weight
) {

    enum class Weight {
        High,
        Low;
    }
}
