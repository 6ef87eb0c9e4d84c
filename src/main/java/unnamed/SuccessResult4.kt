/*
 * A success result wrapping one value, printed as Success(value=...).
 */
package unnamed

public data class SuccessResult4(val value: SuccessValue) : ComposeUtils2() {
    override fun toString(): String = "Success(value=$value)"
}
