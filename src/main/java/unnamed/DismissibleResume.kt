/*
 * A notification handle that resumes a waiting continuation with NotificationResult.Dismissed when
 * dismissed. Equality and hashing go by the job and continuation pair.
 */
package unnamed

import kotlin.Result

public class DismissibleResume(@JvmField val job: UiNotificationContent, @JvmField val continuation: ResumableContinuation<NotificationResult>) : UiNotification {
    override fun dismiss() {
        // A continuation already resumed, by an earlier dismiss or another result, is left alone,
        // so repeated dismiss calls are harmless.
        if (continuation.state() is IncompleteState) {
            continuation.resumeWith(Result.success(NotificationResult.Dismissed))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DismissibleResume) {
                return if (job == other.job && continuation == other.continuation) true else false
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ((job.hashCode() * 31) + continuation.hashCode())
    }
}
