package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.sui.SuiStakeDetails

/**
 * The status of a Sui stake as suix_getStakes reports it (serial name SuiStakeDetails.Status); a stake
 * without one reads as Unknown.
 */
@Serializable
enum class SuiStakeStatus { Active, Pending, Unstaked, Unknown }
