/*
 * A no-argument callback whose result depends on kind. 0 builds a saved-state view-model factory,
 * 1 reports the activity fully drawn, and 2 wraps that report in a FullyDrawnReporter. Any other
 * value creates a back-press dispatcher and, on API 33 and later, wires it to the platform back
 * invoker.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

class ActivityInitLambda(
    private val activity: ActivityResultOwner,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val application = activity.application
                val intent = activity.intent
                // Extras are null when the activity has no intent.
                SavedStateViewModelFactory(application, activity, intent?.extras)
            }
            1 -> {
                activity.reportFullyDrawn()
            }
            2 -> {
                val executor = activity.reportFullyDrawnExecutor
                val initLambda = {
                    activity.reportFullyDrawn()
                    Unit
                }
                FullyDrawnReporter(executor, initLambda)
            }
            else -> {
                val onBackPressedDispatcher = OnBackPressedDispatcher(ActivityTask(activity, 1))
                if (Build.VERSION.SDK_INT >= 33) {
                    val currentLooper = Looper.myLooper()
                    if (currentLooper != Looper.getMainLooper()) {
                        // Off the main thread, registration is posted to the main looper instead
                        // of being done inline.
                        Handler(Looper.getMainLooper()).post(TaskDispatcher(23, activity, onBackPressedDispatcher))
                    } else {
                        activity.addObserverForBackInvoker(onBackPressedDispatcher)
                    }
                }
                onBackPressedDispatcher
            }
        }
}
