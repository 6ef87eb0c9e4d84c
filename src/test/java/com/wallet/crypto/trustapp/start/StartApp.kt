package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's start command (README, "Start"): starts the app under Robolectric as a device's
 * launcher would, from the manifest (its Application, then the activity that the launcher intent
 * or the given deep link resolves to), lets it settle, writes the screen to a PNG and prints
 * which activity and screen opened. Not a test: surefire runs it only when named with -Dtest.
 *   -Dstart.uri=URI     open this deep link (ACTION_VIEW) instead of the launcher activity
 *   -Dstart.png=FILE    where the screenshot goes (default target/start.png)
 *   -Dstart.settle=MS   how long the main looper runs before the screenshot (default 3000)
 */
@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val uri = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
        val intent = if (uri != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.packageName)
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("the manifest names no launcher activity")
        }
        val info = context.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("no activity of the manifest handles $intent")
        intent.setClassName(info.packageName, info.name)
        val settle = Duration.ofMillis(System.getProperty("start.settle", "3000").toLong())
        var activity = open(intent, settle)
        // As a device does, an activity that the shown one starts (the start hands on to its first
        // screen) is opened in turn, while it is one of the app's own.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            val target = context.packageManager.resolveActivity(next, 0)?.activityInfo ?: break
            if (target.packageName != context.packageName) break
            next.setClassName(target.packageName, target.name)
            activity = open(next, settle)
        }

        val png = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        png.parentFile?.mkdirs()
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("START: application ${context.javaClass.name}")
        println("START: activity ${activity.javaClass.name}" + (uri?.let { " for $it" } ?: ""))
        println("START: screen ${screenOf(activity)}")
        println("START: screenshot $png")
    }

    private fun open(intent: Intent, settle: Duration): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(settle)
        return activity
    }

    /** The fragments shown, outermost first, or the activity's content view when it shows none. */
    private fun screenOf(activity: Activity): String {
        if (activity is FragmentActivity) {
            val shown = mutableListOf<String>()
            var fragments: List<Fragment> = activity.supportFragmentManager.fragments
            while (true) {
                val visible = fragments.lastOrNull { it.isVisible } ?: break
                shown += visible.javaClass.name
                fragments = visible.childFragmentManager.fragments
            }
            if (shown.isNotEmpty()) return shown.joinToString(" > ")
        }
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        return content?.getChildAt(0)?.javaClass?.name ?: "(empty)"
    }
}
