/*
 * Switches the ScreenLockController to InputMode.Default for dispatcher index 0 and to
 * InputMode.UserInput otherwise.
 */
package unnamed

class BroadcastCoroutine(
    private val dispatcherIndex: Int,
    private val scope: ScreenLockController,
) {
    suspend fun runCoroutine() {
        if (dispatcherIndex == 0) {
            scope.applyMode(InputMode.Default)
        } else {
            scope.applyMode(InputMode.UserInput)
        }
    }
}
