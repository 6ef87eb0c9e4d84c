package com.wallet.crypto.trustapp.features.auth.screens.backup.choose

import android.content.Intent
import android.os.Looper
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupMeta
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Restoring from the cloud, first step: the list of the account's backups, and what a failed sign-in or lookup shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChooseBackupViewModelTest {
    private val backup = BackupMeta("b1", "Main wallet", "2026-01-01", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", 3)
    private var found: Result<List<BackupMeta>> = Result.success(listOf(backup))
    private val auth = AuthRepository()
    private val viewModel = ChooseBackupViewModel(
        auth,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BackupRepository::class.java)) { _, m, _ ->
            // a suspend function's Result comes back unboxed: the list itself, or kotlin's failure holder
            check(m.name.startsWith("findAllBackups")) // the name carries the Result mangling suffix
            found.exceptionOrNull()?.let { Class.forName("kotlin.ResultKt").getMethod("createFailure", Throwable::class.java).invoke(null, it) }
                ?: found.getOrThrow()
        } as BackupRepository,
    )
    private val events = java.util.Collections.synchronizedList(mutableListOf<ChooseBackupEvent>())
    private val collector = CoroutineScope(Dispatchers.Unconfined).also { scope ->
        scope.launch { viewModel.relay.events.collect { events += it } }
    }

    @After fun stop() = collector.cancel()

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun backupsOfTheAccountAreListed() {
        viewModel.onInit()
        settle { !viewModel.state.value.isLoading }
        assertFalse(viewModel.state.value.isLoading)
        assertEquals(listOf("b1"), viewModel.state.value.backups.map { it.id })
    }

    @Test
    fun lookupNeedingConsentHandsOnItsIntentAndOtherFailuresShowAnError() {
        val consent = Intent("consent")
        found = Result.failure(BackupRepository.Error.RecoveryAuth(consent))
        viewModel.onInit()
        settle { events.isNotEmpty() }
        assertSame(consent, (events.single() as ChooseBackupEvent.RecoveryAuth).intent)
        assertTrue(viewModel.state.value.isLoading)

        events.clear()
        found = Result.failure(java.io.IOException("offline"))
        viewModel.onInit()
        settle { events.isNotEmpty() }
        assertSame(ChooseBackupEvent.LoadBackupsError, events.single())
    }

    @Test
    fun signInWithoutAnAccountIsAnErrorAndAnAccountIsKept() {
        viewModel.onAuth(null)
        settle { events.isNotEmpty() }
        assertSame(ChooseBackupEvent.SignInError, events.single())

        val account = android.accounts.Account("me@example.org", "com.google")
        viewModel.onAuth(account)
        settle { runBlocking { auth.getAccount() } != null }
        assertEquals(account, runBlocking { auth.getAccount() })
    }
}
