package unnamed

/**
 * An action without captured state. Kind 13 is the cancel action of a quick-auth request whose
 * cancelling needs no follow-up (AppActivity: the deep link or the security setup is dropped):
 * it does nothing.
 */
class SimpleActions(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
