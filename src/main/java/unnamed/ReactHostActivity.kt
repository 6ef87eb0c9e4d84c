/*
 * On destroy, notifies the React host only if the activity was finishing, which is checked before
 * the parent's teardown runs.
 */
package unnamed

import android.app.Activity

public class ReactHostActivity : DisabledOptions() {
    override fun onDestroy() {
        val finishingActivity: Activity? = activity?.takeIf { it.isFinishing }
        super.onDestroy()
        if (finishingActivity != null) {
            reactHost?.onHostDestroy(finishingActivity)
        }
    }
}
