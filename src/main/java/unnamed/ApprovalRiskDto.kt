/*
 * Serializable value holding a risk's code, details and name, with equality, hashing and text all
 * defined over those three strings.
 */
package unnamed

import kotlinx.serialization.Serializable

// 3 properties: ["code", "details", "name"]
@Serializable
class ApprovalRiskDto(
    val code: String,
    val details: String,
    val name: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApprovalRiskDto) return false
        val dto = other
        if (code != dto.code) return false
        if (details != dto.details) return false
        if (name != dto.name) return false
        return true
    }

    /**
     * Folds the three hashes in declaration order with multiplier 31, so objects equal under
     * equals hash alike.
     */
    override fun hashCode(): Int = (code.hashCode() * 31 + details.hashCode()) * 31 + name.hashCode()

    override fun toString(): String = "ApprovalRiskDto(code=$code, details=$details, name=$name)"
}
