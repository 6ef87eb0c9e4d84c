package com.wallet.crypto.trustapp.ui.developer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.start.DeviceRunner
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity
import com.wallet.crypto.trustapp.widget.chooser.MaterialActivityChooserDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The developer dashboard's logs: a captured archive is offered to other apps through the FileProvider. */
@RunWith(DeviceRunner::class)
class DeveloperLogsTest {
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    @Test
    fun capturedLogsAreSharedAsAContentUri() {
        val activity = Robolectric.buildActivity(DeveloperActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_developer_dashboard_fragment_to_developer_logs_fragment)
        shadowOf(Looper.getMainLooper()).idle()
        fun tap(label: String) = views(activity.window.decorView).first { row ->
            row.hasOnClickListeners() && views(row).any { (it as? TextView)?.text == label }
        }.performClick()
        tap("Enable File Logging")
        L.d("a line for the archive")
        tap("Capture logs")
        // The archive is written on the logger's own thread: wait for the chooser, at most 10 s.
        val fm = activity.supportFragmentManager
        var waited = 0
        while (fm.findFragmentByTag("MaterialActivityChooserDialog") == null && waited++ < 400) {
            Thread.sleep(25); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }

        val chooser = fm.findFragmentByTag("MaterialActivityChooserDialog") as? MaterialActivityChooserDialog ?: error("no chooser after 10 s")
        val share = chooser.requireArguments().getParcelable<Intent>("intent") ?: error("no share intent")
        assertEquals("content", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.scheme)
    }
}
