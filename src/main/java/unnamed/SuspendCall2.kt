/*
 * Suspending function object that casts its delegate to ScannerPresenter and returns scan().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendCall2(
    private val delegate: ChannelConnection,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return (delegate as ScannerPresenter).scan()
    }
}
