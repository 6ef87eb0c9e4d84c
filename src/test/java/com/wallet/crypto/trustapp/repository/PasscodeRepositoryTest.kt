package com.wallet.crypto.trustapp.repository

import com.wallet.crypto.trustapp.TimeGenerator
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.start.DeviceRunner
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

// The app's passcode (RepositoriesModule: PasscodeRepository over the RealmManager and the key-store
// backed TrustPasswordStore): kept across a restart, five wrong entries in a row lock it for a
// minute. (The wipe after forty misses waits out seven of those locks on the wall clock, which
// TimeGenerator reads, so it is not run here.)
@RunWith(DeviceRunner::class)
class PasscodeRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun repository(): PasscodeRepository {
        val store = TrustPasswordStore(app.filesDir)
        return PasscodeRepository(RealmManager(store), store, TimeGenerator(app))
    }

    @Test
    fun passcodeIsKeptAndFiveWrongEntriesLockItForAMinute() {
        repository().apply {
            assertFalse(has())
            set("135790")
        }
        val restarted = repository()
        assertTrue(restarted.has())
        assertEquals(0, restarted.compare("135790"))

        repeat(4) { assertEquals(1, restarted.compare("000000")) }
        assertEquals(36, restarted.limitCounter)
        val locked = System.currentTimeMillis()
        assertEquals(-1, restarted.compare("000000"))
        // Locked: even the passcode is refused until the minute has passed (less the seconds this took).
        assertEquals(-1, restarted.compare("135790"))
        assertTrue(restarted.timeToUnlock() in 59L - (System.currentTimeMillis() - locked) / 1000..60L)
        // Deleting it (as a new onboarding does) leaves no passcode.
        restarted.delete()
        assertFalse(restarted.has())
    }

    @Test
    fun aLockFarAheadOfTheClockIsDroppedAndTheEntryStillChecked() {
        val store = TrustPasswordStore(app.filesDir)
        val timer = TimeGenerator(app)
        val repository = PasscodeRepository(RealmManager(store), store, timer).apply { set("135790") }
        // The clock was set back after a lock: the unlock time stands ten minutes ahead of it.
        store.setPassword(PasswordStore.LOCK_KEY, (timer.time + TimeUnit.MINUTES.toMillis(10)).toString())
        assertEquals(1, repository.compare("000000"))
        assertEquals(0, repository.compare("135790"))
    }

    @Test
    fun aNewSaltKeepsEveryRandomByte() {
        val store = TrustPasswordStore(app.filesDir)
        PasscodeRepository(RealmManager(store), store, TimeGenerator(app))
        // Its eight random bytes as sixteen hex digits, not as text, where most would decode to U+FFFD.
        assertTrue(Regex("[0-9a-f]{16}").matches(store.getPassword(PasswordStore.SALT_KEY)!!))
    }
}
