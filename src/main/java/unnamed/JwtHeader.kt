package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JWT header. Defaults to the `none` algorithm and `JWT` type.
 */
@Serializable
data class JwtHeader(
    @SerialName("alg") val algorithm: String,
    @SerialName("typ") val tokenType: String,
) {
    /**
     * The no-argument form builds an unsigned header: alg "none", typ "JWT".
     */
    constructor() : this(algorithm = "none", tokenType = "JWT")

    override fun toString(): String = "Header(alg=$algorithm, typ=$tokenType)"
}
