/*
 * Serializable VeChain transaction receipt: gas used, metadata, and whether execution was
 * reverted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VeChainTransactionReceipt(
    val gasUsed: VeChainAmount,
    val meta: VeChainTransactionMeta,
    val reverted: Boolean,
) {
    override fun toString(): String =
        "VeChainTransactionReceipt(" +
            "gasUsed=$gasUsed, " +
            "meta=$meta, " +
            "reverted=$reverted" +
            ")"
}
