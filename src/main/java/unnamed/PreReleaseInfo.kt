/*
 * Immutable pair of a visibility flag and a list of feature strings, with equality and hashing
 * defined over exactly those two fields.
 */
package unnamed

data class PreReleaseInfo(
    val isInvisible: Boolean = false,
    val poisoningFeatures: List<String> = emptyList()
) {

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is PreReleaseInfo -> false
        isInvisible != other.isInvisible -> false
        poisoningFeatures != other.poisoningFeatures -> false
        else -> true
    }

    override fun hashCode(): Int {
        // The hash is the flag's hash times 31 plus the list's hash.
        var result = isInvisible.hashCode()
        result = 31 * result + poisoningFeatures.hashCode()
        return result
    }

    companion object {

        private val defaultPreReleaseInfo = PreReleaseInfo(false)

    }

}
