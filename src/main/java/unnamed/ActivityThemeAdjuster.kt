/*
 * Applies per-activity work from activity lifecycle callbacks, chosen by an integer mode. Mode 0,
 * used by the shared instance, recolors one activity's window from the companion's backgroundColor
 * when it starts, and picks the bar appearance from that color's luminance via linearizeChannel.
 * Mode 1 keeps a weak reference to the latest created activity and clears it on destroy. Any other
 * mode starts a coroutine on each creation.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlin.math.pow

class ActivityThemeAdjuster(val mode: Int) : Application.ActivityLifecycleCallbacks {

    /**
     * Modes other than 0 and 1 launch a new coroutine for every activity created.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {}
            // The reference is weak, so holding the latest activity does not keep it from being
            // collected.
            1 -> ActivityWrapper.currentActivity = WeakReference(activity)
            else -> startCoroutineDefault(
                createScope(null),
                block = StartupTasksLambda2(2, null, 8)
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (mode) {
            0 -> {
                val activityName = activity::class.java.name
                if (activityName == "com.checkout.address.ui.edit.AddressEditActivity") {
                    // Nothing happens until backgroundColor is set. toInt keeps the low 32 bits of
                    // the Long as the ARGB color.
                    val curr = backgroundColor ?: return
                    val window = activity.window
                    window.setBackgroundDrawable(ColorDrawable(curr.toInt()))

                    val view = window.decorView
                    val controller = DecorViewController(view)
                    val sdkInt = Build.VERSION.SDK_INT
                    val appearance = when {
                        sdkInt >= 35 -> TypefaceCompatApi35(window, controller)
                        sdkInt >= 30 -> TypefaceCompatApi30(window, controller)
                        else -> TypefaceCompatBaseImpl(window, controller)
                    }
                    // Relative luminance of the background decides light or dark bar appearance.
                    val r = linearizeChannel(16, curr) * 0.2126
                    val g = linearizeChannel(8, curr) * 0.7152
                    val b = linearizeChannel(0, curr) * 0.0722
                    val luminance = r + g + b
                    // Example: white gives 0.2126 + 0.7152 + 0.0722 = 1.0, so flag is true, while
                    // black gives 0, so flag is false.
                    val flag = luminance > 0.179
                    appearance.setVisible(flag)
                    appearance.setEnabled(flag)
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (mode) {
            0 -> {}
            1 -> {
                val currentActivityWeak = ActivityWrapper.currentActivity
                // The entry is cleared only if it still points at this activity, so an entry for a
                // newer activity survives.
                if (currentActivityWeak?.get() == activity) {
                    ActivityWrapper.currentActivity = null
                }
            }
        }
    }

    companion object {
        val instance = ActivityThemeAdjuster(0)

        var backgroundColor: Long? = null
        var registered: Boolean = false

        /** Converts the sRGB channel at [shift] bits of [pixel] to linear light. */
        fun linearizeChannel(shift: Int, pixel: Long): Double {
            // Shifts 16, 8 and 0 select red, green and blue. For example, channel 128 gives 0.502
            // and then about 0.216 through the power curve, while channel 10 takes the linear
            // branch, 0.0392 / 12.92 ≈ 0.003.
            val channel = ((pixel shr shift) and 0xFF)
            val normalized = channel / 255.0
            if (normalized <= 0.04045) {
                return normalized / 12.92
            }
            return ((normalized + 0.055) / 1.055).pow(2.4)
        }
    }
}
