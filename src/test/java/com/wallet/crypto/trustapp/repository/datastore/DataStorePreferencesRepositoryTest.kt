package com.wallet.crypto.trustapp.repository.datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.LockMethod
import com.wallet.crypto.trustapp.repository.SecuritySettings
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's settings, kept in a preferences DataStore file: security settings, per-wallet address lists, tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStorePreferencesRepositoryTest {
    private val dir: File = Files.createTempDirectory("prefs").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val repository = DataStorePreferencesRepository(
        RuntimeEnvironment.getApplication(),
        DataStoreManager(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "settings.preferences_pb") }, Dispatchers.IO),
    )

    @After fun close() { scope.cancel(); dir.deleteRecursively() }

    @Test
    fun securitySettingsStartAtTheirDefaultsAndKeepWhatIsChosen() = runBlocking {
        assertEquals(SecuritySettings(), repository.getSecuritySettings())
        repository.setLockAfterTime(LockAfterVariants.FIVE_MINUTES)
        repository.setLockMethod(LockMethod.BIO)
        repository.setEnableEthSign(true)
        assertEquals(
            SecuritySettings(lockAfter = LockAfterVariants.FIVE_MINUTES, lockMethod = LockMethod.BIO, isEnableEthSign = true),
            repository.getSecuritySettings(),
        )
        assertEquals(LockAfterVariants.FIVE_MINUTES, repository.getLockAfterTime())
    }

    @Test
    fun walletAddressesAreKeptPerWalletUntilCleaned() = runBlocking {
        repository.addWalletAddress("w1", "0xabc")
        assertTrue(repository.containsAddress("w1", "0xabc"))
        assertFalse(repository.containsAddress("w2", "0xabc"))
        repository.cleanWalletAddresses("w1")
        assertFalse(repository.containsAddress("w1", "0xabc"))
    }

    @Test
    fun clearedPushTokenReadsAsNone() = runBlocking {
        repository.setPushToken("token")
        assertEquals("token", repository.getPushToken())
        repository.setPushToken(null)
        assertNull(repository.getPushToken())
    }
}
