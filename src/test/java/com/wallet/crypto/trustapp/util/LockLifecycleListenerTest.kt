package com.wallet.crypto.trustapp.util

import androidx.lifecycle.LifecycleOwner
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.service.AppStateManager
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** Auto-lock: after the app was in the background longer than the chosen "lock after" time, the passcode is asked again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockLifecycleListenerTest {
    private var hasPasscode = true
    private val passcodes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PasscodeRepositoryType::class.java)) { _, method, _ ->
        if (method.name == "has") hasPasscode else null
    } as PasscodeRepositoryType
    private val dataStore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStoreRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getLockAfterTime" -> LockAfterVariants.ONE_MINUTE
            "isHideBalancesEnabled" -> false
            else -> null
        }
    } as DataStoreRepository
    private val owner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LifecycleOwner::class.java)) { _, _, _ -> null } as LifecycleOwner

    private fun unlockedListener() = LockLifecycleListener(AppStateManager(dataStore, passcodes).apply { applySecureRequest("unlocked") }, passcodes, dataStore)

    private fun backgroundFor(listener: LockLifecycleListener, seconds: Long): Boolean {
        listener.onStop(owner)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        listener.onStart(owner)
        return listener.isLockRequired()
    }

    @Test
    fun locksOnlyAfterTheChosenTimeInTheBackground() {
        val listener = unlockedListener()
        assertFalse(backgroundFor(listener, 59))
        assertTrue(backgroundFor(listener, 61))
    }

    @Test
    fun coldStartLocksAndNoPasscodeNeverDoes() {
        assertTrue(LockLifecycleListener(AppStateManager(dataStore, passcodes), passcodes, dataStore).isLockRequired())
        hasPasscode = false
        assertFalse(backgroundFor(unlockedListener(), 3600))
    }
}
