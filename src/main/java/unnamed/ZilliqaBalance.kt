package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ZilliqaBalance(
    val balance: Amount5,
    val nonce: Amount5,
) {
    internal companion object
}
