/*
 * Bundles nine optional event handlers, each null unless given; DEFAULT is one shared instance
 * with none set, and data-class equality compares the lambdas with their own equals.
 */
package unnamed

data class ComponentCallback(
    val onReady: ((Any?) -> Unit)? = null,
    val onChange: ((Any?) -> Unit)? = null,
    val onSubmit: ((Any?) -> Unit)? = null,
    val onSuccess: ((Any?, Any?) -> Unit)? = null,
    val onError: ((Any?, Any?) -> Unit)? = null,
    val onTokenized: ((Any?, Any?) -> Unit)? = null,
    val onCardBinChanged: ((Any?) -> Unit)? = null,
    val handleSubmit: ((Any?, Any?) -> Unit)? = null,
    val handleTap: ((Any?, Any?) -> Unit)? = null
) {
    companion object {
        /**
         * Created once with the companion, so every use of DEFAULT gets the same instance.
         */
        val DEFAULT = ComponentCallback()
    }
}
