/*
 * Generic envelope pairing a result of type T with a nullable failure.
 */
package trust.blockchain.blockchain.icon.entity

data class IconResponse<T>(
    val result: T,
    val error: IconFailure?
)
