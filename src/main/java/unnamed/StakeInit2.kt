/*
 * Holds the inputs of a stake action as an immutable StakeAction2 value, with equality and hashing
 * generated over all seven properties.
 */
package unnamed

import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

data class StakeInit2(
    val assetID: String,
    val selectedIds: List<String>,
    val restakeSelectedIds: List<String>,
    val type: TxType,
    val accounts: List<String>?,
    val delegationIds: List<String>,
    val direction: ValidatorDirection,
) : StakeAction2 {
    /**
     * Prints under the label Init rather than the class name, still listing every property, with
     * accounts shown as null when absent.
     */
    override fun toString(): String =
        "Init(assetID=$assetID, selectedIds=$selectedIds, restakeSelectedIds=$restakeSelectedIds, " +
            "type=$type, accounts=$accounts, delegationIds=$delegationIds, direction=$direction)"
}
