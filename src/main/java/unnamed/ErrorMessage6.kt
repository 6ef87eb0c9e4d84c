/*
 * Holds one error message string and prints it as Error(message=...).
 */
package unnamed

data class ErrorMessage6(@JvmField val message: String) : MediaExtractorsFactory {
    override fun toString(): String = "Error(message=$message)"
}
