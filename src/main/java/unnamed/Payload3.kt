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
     * Same fields with iat first; each value is passed on in the primary constructor's order.
     */
    constructor(iat: Long, email: String, phone: String, countryCode: String):
        this(email, phone, countryCode, iat)

    override fun toString(): String =
        "Payload(email=$email, phone=$phone, countryCode=$countryCode, iat=$iat)"
}
