/*
 * Serializable EIP-712 typed-data message made of type definitions, a primary type name, a domain
 * and a message body.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EIP712Message(
    val types: Types,
    val primaryType: String,
    val domain: Eip712Domain,
    val message: Message4,
) {
    /**
     * Lets callers omit primaryType, which is then fixed to "Action".
     */
    constructor(types: Types, domain: Eip712Domain, message: Message4) : this(types, "Action", domain, message)
}
