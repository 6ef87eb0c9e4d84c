package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/** Finds the AI chat sheet an activity shows, by the tag showAiChatSheet shows it under. */
object ChatSheetLookup {
    @JvmStatic
    fun find(activity: Activity): AiChatBottomSheet? {
        val fragmentActivity = activity as? FragmentActivity ?: return null
        val sheet = fragmentActivity.supportFragmentManager.findFragmentByTag("TrustAiChatSheet") as? AiChatBottomSheet
        // A sheet on its way out (removed, or not yet added) is not the visible one.
        return sheet?.takeIf { it.isAdded && !it.isRemoving }
    }
}
