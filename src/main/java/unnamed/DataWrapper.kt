/*
 * Holds one string value and prints it as Data(value=...).
 */
package unnamed

data class DataWrapper(
    val value: String
) : ValueHolder6 {
    override fun toString(): String = "Data(value=$value)"
}
