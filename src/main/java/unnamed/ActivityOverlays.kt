package unnamed

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The overlays an activity shows above its screen: its dialog fragments (sheets, dialogs). The
 * React modules dismiss them before they route or open a page.
 */
object ActivityOverlays {
    @JvmStatic
    fun dismiss(activity: Activity) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        // dismissAllowingStateLoss does not throw when the state was already saved.
        fragmentActivity.supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
    }
}
