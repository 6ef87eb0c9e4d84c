package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized identity independent of this class's name.
 */
@Serializable
@SerialName("com.ixdarex.kit.blockchain.sui.Data")
data class Data3<T>(val data: T)
