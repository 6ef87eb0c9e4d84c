/*
 * Immutable holder for a list of earn sections; its equality, hash and string form all depend only
 * on that list, compared element by element.
 */
package unnamed

class EarnSectionsState(
    val sections: List<EarnSection>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EarnSectionsState) return false

        if (sections != other.sections) return false

        return true
    }

    override fun hashCode(): Int {
        return sections.hashCode()
    }

    override fun toString(): String {
        return "EarnSectionsState(sections=$sections)"
    }
}
