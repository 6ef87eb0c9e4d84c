package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeatureScopeLauncher(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val owner: LaunchpoolDetailsFeatureImpl
) {

    fun launch(items: Any?) {
        // Only the job for the latest items may keep running
        jobRef.element?.cancel(null)
        // A non-List throws here, after the previous job has already been cancelled.
        val list = items as List<*>
        // The new job is stored in the shared ref, so the next call cancels it.
        jobRef.element = owner.featureScope.launch {
            owner.onItemsChanged(list)
        }
    }
}
