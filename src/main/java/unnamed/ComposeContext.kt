package unnamed

/**
 * The payment SDK's string resource provider: its screens and view models read their texts
 * through it by resource id, plain or formatted with arguments.
 */
interface ComposeContext {
    fun getString(resId: Int): String

    fun formatString(resId: Int, vararg formatArgs: Any): String
}
