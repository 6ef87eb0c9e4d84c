/*
 * Cancels the job held in a shared reference, then stores the job returned by transformItems.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

private suspend fun LaunchpoolDetailsFeatureImpl.replaceList(
    pendingJob: Ref.ObjectRef<Job?>,
    items: List<LaunchpoolIDOListElement>,
) {
    // Cancelling first stops the earlier job before its replacement starts.
    pendingJob.element?.cancel()
    pendingJob.element = transformItems(items)
}
