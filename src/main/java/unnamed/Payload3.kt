package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Payload3 constructor(
    val email: String,
    val phone: String,
    val countryCode: String,
    val iat: Long
) {
    /**
     * Same fields with iat first; named arguments route each value to its own property.
     */
    constructor(iat: Long, email: String, phone: String, countryCode: String):
        this(email = email, phone = phone, countryCode = countryCode, iat = iat)

    override fun toString(): String =
        "Payload(email=$email, phone=$phone, countryCode=$countryCode, iat=$iat)"
}
