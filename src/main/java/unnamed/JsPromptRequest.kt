/*
 * Holds a prompt's message, default text, show flag and confirm/deny callbacks.
 */
package unnamed

data class JsPromptRequest(
    val message: String?,
    val defaultValue: String?,
    val confirm: (String) -> Unit,
    val deny: () -> Unit,
    val isShow: Boolean,
)
