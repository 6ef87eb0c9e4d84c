package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.os.Looper
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 16: the app starts from its manifest, as a device's launcher starts it. On a fresh install
 * no wallet session exists, so the launcher activity hands on to the add-wallet screen.
 */
@RunWith(DeviceRunner::class)
class LauncherStartTest {
    @Test
    fun launcherOpensTheAddWalletScreenOnAFreshInstall() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        assertEquals(RootHostActivity::class.java.name, name)

        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddWalletActivity::class.java.name, next.component?.className)
    }
}
