/*
 * Data class holding one nonce string, annotated with SerializeWith.
 */
package unnamed

@SerializeWith
data class NonceResponse(val nonce: String)
