package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.facebook.react.ReactFragment
import com.facebook.react.ReactHost
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

/**
 * Keeps the app's React host resumed on its host activity: the host activity registers
 * fragmentCallbacks, and each React Native fragment that resumes resumes the host on the activity
 * (a native screen in between may have paused it). reactHostBootstrap builds the host on first use.
 */
class ReactHostResumePolicy(val hostActivity: FragmentActivity, val reactHostBootstrap: Lazy<Any>) {
    val fragmentCallbacks: FragmentManager.FragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f is ReactFragment) {
                (reactHostBootstrap.value as ReactHost).onHostResume(hostActivity, hostActivity as? DefaultHardwareBackBtnHandler)
            }
        }
    }
}
