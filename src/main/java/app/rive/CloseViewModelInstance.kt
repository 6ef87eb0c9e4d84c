/*
 * Wraps a ViewModelInstance as a no-argument function that closes it when invoked.
 */
package app.rive

private class CloseViewModelInstance(
    private val instance: ViewModelInstance,
) : () -> Unit {
    override fun invoke() {
        instance.close()
    }
}
