package com.wallet.crypto.trustapp.features.auth.screens.backup.create

import android.os.Looper
import com.wallet.crypto.trustapp.repository.ResourceRepository
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The password of a cloud backup: eight characters or more with a lower and an upper case letter, a digit and a symbol, typed twice alike. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateBackupViewModelTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    private val viewModel = CreateBackupViewModel(AuthRepository(), unused<WalletsRepository>(), unused<BackupRepository>(), unused<ResourceRepository>())

    private val data get() = viewModel.state.value as? CreateBackupState.Data

    /** Runs the state thread and the main looper until [done] holds for the state, or 10 s have passed. */
    private fun settle(done: (CreateBackupState.Data?) -> Boolean): CreateBackupState.Data {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done(data) && System.currentTimeMillis() < end)
        return data!!
    }

    /** Each check starts from a blank form, so the flags seen are the ones of this password. */
    private fun check(password: String): CreateBackupState.Data {
        viewModel.initCreate()
        settle { it == CreateBackupState.Data() }
        viewModel.onValidateCreationPassword(password)
        return settle { it != CreateBackupState.Data() }
    }

    @Test
    fun passwordNeedsEveryKindOfCharacterAndEightOfThem() {
        assertTrue(check("Abcdef1!").isValid)
        val short = check("Ab1!")
        assertFalse(short.isValid)
        assertFalse(short.isLengthValid)
        assertEquals(CreateBackupState.Data(isLengthValid = true, isDigitValid = true, isLowerValid = true), check("abcdefg1"))
        assertTrue(check("ÄBCDEFé1_").isValid)
    }

    @Test
    fun retypedPasswordMustMatch() {
        viewModel.initCreate()
        settle { it != null }
        viewModel.onSetPassword("Abcdef1!")
        settle { it?.type == CreateBackupType.RETYPE }
        viewModel.onValidateRetypePassword("Abcdef1!")
        assertTrue(settle { it?.isPasswordEquals == true }.isPasswordEquals)
        viewModel.onValidateRetypePassword("Abcdef1?")
        assertFalse(settle { it?.isPasswordEquals == false }.isPasswordEquals)
    }
}
