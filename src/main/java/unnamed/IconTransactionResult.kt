package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.icon.entity.IconFailure

/**
 * Result of an ICON transaction: its [status] and, if any, its [failure].
 */
@Serializable
data class IconTransactionResult(
    val status: String,
    val failure: IconFailure?,
)
