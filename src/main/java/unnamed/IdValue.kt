/*
 * Wraps a string identifier; toString prints it as Id(value=...).
 */
package unnamed

data class IdValue(val value : String) : Identifier<String> {
    override fun toString(): String = "Id(value=$value)"
}
