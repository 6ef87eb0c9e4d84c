package unnamed

import android.app.Activity

public class ReactHostActivity : DisabledOptions() {
    override fun onDestroy() {
        // Captured before super.onDestroy(), and only when the activity is finishing.
        val finishingActivity: Activity? = getActivity()?.takeIf { it.isFinishing }
        super.onDestroy()
        if (finishingActivity != null) {
            getReactHostImpl()?.h(finishingActivity)
        }
    }
}
