package unnamed

/**
 * Simple semantic version class to encapsulate version information.
 * 
 * @property preRelease Optional pre-release identifier (e.g., "alpha.1", "beta.2")
 * @property major Major version number
 * @property minor Minor version number
 * @property patch Patch version number
 */
data class SemanticVersion(
    val preRelease: String?,
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<SemanticVersion> {
    
    /**
     * Compare this version with another version.
     * 
     * - Compare major, minor, and patch versions numerically
     * - If all are equal, pre-release versions are compared
     * - Versions without pre-release are considered greater than versions with pre-release
     * 
     * @param other The other version to compare against
     * @return negative integer if this version is less than other,
     *         zero if they are equal,
     *         positive integer if this version is greater than other
     */
    override fun compareTo(other: SemanticVersion): Int {
        // Compare major version
        if (major != other.major) {
            // Fields are compared in the order major, minor, patch, preRelease, and the first
            // difference decides. For example, 2.0.0 > 1.9.9.
            return major.compareTo(other.major)
        }
        
        // Compare minor version
        if (minor != other.minor) {
            return minor.compareTo(other.minor)
        }
        
        // Compare patch version
        if (patch != other.patch) {
            return patch.compareTo(other.patch)
        }
        
        // Compare pre-release version:
        // - Version with pre-release is less than version without
        // - Pre-release versions are compared lexicographically
        return when {
            // Pre-release strings compare character by character, so "alpha.1" sorts before
            // "beta.1".
            preRelease == null && other.preRelease == null -> 0
            preRelease == null -> 1  // No pre-release > has pre-release
            other.preRelease == null -> -1  // Has pre-release < no pre-release
            else -> preRelease.compareTo(other.preRelease)
        }
    }

    /**
     * Hashes the same four fields that data-class equals compares, so equal versions hash alike. A
     * null preRelease contributes 0.
     */
    override fun hashCode(): Int {
        var result = major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + patch.hashCode()
        result = 31 * result + (preRelease?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists major first and preRelease last, unlike the constructor's parameter order.
     */
    override fun toString(): String =
        "SemanticVersion(major=$major, minor=$minor, patch=$patch, preRelease=$preRelease)"
}
