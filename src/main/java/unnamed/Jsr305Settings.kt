/*
 * Holds a global and an optional migration report level, plus views derived from them, and defines
 * equality, hashing and text by hand over the two levels and the per-annotation map.
 */
package unnamed

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?
) {
    /**
     * Always empty here, so in equals and hashCode this map never tells two instances apart.
     */
    val userDefinedLevelForSpecificAnnotation: Map<FqName, ReportLevel> = emptyMap()

    /**
     * Computed on first access; a null migrationLevel is dropped, so a global level G with no
     * migration level gives the one-element list [G].
     */
    val lazyLevels: List<ReportLevel> by lazy {
        listOfNotNull(this.globalLevel, this.migrationLevel)
    }

    /**
     * True only when both levels are IGNORE; a null migrationLevel makes it false even when
     * globalLevel is IGNORE.
     */
    val allIgnore: Boolean =
        this.globalLevel == ReportLevel.IGNORE && this.migrationLevel == ReportLevel.IGNORE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false
        return globalLevel == other.globalLevel &&
            migrationLevel == other.migrationLevel &&
            userDefinedLevelForSpecificAnnotation == other.userDefinedLevelForSpecificAnnotation
    }

    /**
     * Folds the same three fields that equals compares, and a null migrationLevel adds 0, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        result = result * 31 + (migrationLevel?.hashCode() ?: 0)
        result = result * 31 + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String =
        "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, " +
            "userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
}
