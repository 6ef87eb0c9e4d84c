/*
 * Pairs success and cancel lambdas; toString prints them under the name Callback.
 */
package unnamed

data class Callback3(
    val onSuccess: () -> Any?,
    val onCancel: () -> Any?,
) {
    override fun toString(): String = "Callback(onSuccess=$onSuccess, onCancel=$onCancel)"
}
