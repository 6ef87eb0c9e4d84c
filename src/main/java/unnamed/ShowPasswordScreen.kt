/*
 * Navigation key that carries an id and a LockMode.
 */
package unnamed

data class ShowPasswordScreen(
    val id: String,
    val type: LockMode,
): NavKey2
