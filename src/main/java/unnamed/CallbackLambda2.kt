/*
 * Zero-argument callback: mode 1 runs the controller's runAlternate, while mode 0 and any other
 * value run runDefault.
 */
package unnamed

public final class CallbackLambda2(
    private val target: ActionController,
    private val mode: Int,
) : () -> Unit {
    public override fun invoke() {
        when (mode) {
            0 -> target.runDefault()
            1 -> target.runAlternate()
            else -> target.runDefault()
        }
    }
}
