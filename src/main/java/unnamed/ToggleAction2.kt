/*
 * Callback that, when invoked, sets the owner's enabled state to a value fixed at construction.
 */
package unnamed

class ToggleAction2(
    private val owner: ToggleController,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        owner.setEnabled(enabled)
    }
}
