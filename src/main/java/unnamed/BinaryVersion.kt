/*
 * Holds a dotted version as an int array, splits it into major, minor and patch plus any later
 * components, and compares versions by those fields. Leading components that are missing default
 * to -1, so a version built from [2] has minor and patch of -1.
 */
package unnamed

abstract class BinaryVersion(vararg numbers: Int) {

    val numbers: IntArray

    val major: Int = numbers.getOrNull(0) ?: -1

    val minor: Int = numbers.getOrNull(1) ?: -1

    val patch: Int = numbers.getOrNull(2) ?: -1

    /**
     * Components after the third are copied into extraInt; arrays of three or fewer give an empty
     * list, and arrays longer than 1024 throw IllegalArgumentException.
     */
    val extraInt: List<Int> = if (numbers.size > 3) {
        if (numbers.size > 1024) {
            throw IllegalArgumentException(
                "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}."
            )
        }
        numbers.asList().subList(3, numbers.size).toList()
    } else emptyList()

    init {
        this.numbers = numbers
    }

    /**
     * Compares major, then minor, then patch; 1.4.0 isAtLeast(1, 3, 9) is true because minor 4 >
     * 3, and extraInt plays no part.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        return if (this.major > major) {
            true
        } else if (this.major < major) {
            false
        } else if (this.minor > minor) {
            true
        } else if (this.minor < minor) {
            false
        } else this.patch >= patch
    }

    final override fun equals(obj: Any?): Boolean {
        // Two different subclasses never compare equal, even with the same numbers, because the
        // runtime classes must match.
        if (obj == null || javaClass != obj.javaClass) {
            return false
        }
        val other = obj as BinaryVersion
        return this.major == other.major
                && this.minor == other.minor
                && this.patch == other.patch
                && this.extraInt == other.extraInt
    }

    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraInt.hashCode()
        return result
    }

    final override fun toString(): String {
        // -1 marks a missing component and ends the version
        val versions = numbers.takeWhile { it != -1 }
        // [1, -1, 3] prints as "1", and an empty array or one starting with -1 prints "unknown".
        return if (versions.isEmpty()) "unknown" else versions.joinToString(".")
    }
}
