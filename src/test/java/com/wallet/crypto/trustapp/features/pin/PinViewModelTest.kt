package com.wallet.crypto.trustapp.features.pin

import android.os.Looper
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The passcode keypad: setting a new passcode (typed twice) and checking one against the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinViewModelTest {
    private val stored = mutableListOf<String>()
    private var compareResult = 0
    private var triesLeft = 5
    private var lockSeconds = 0L
    private val retriesSeen = mutableListOf<Int>()
    private val passcodes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PasscodeRepositoryType::class.java)) { _, method, args ->
        when (method.name) {
            "set" -> synchronized(stored) { stored.add(args[0] as String) }.let { null }
            "compare" -> compareResult.also { if (it != 0) triesLeft--; if (it == -1) lockSeconds = 3 }
            "getLimitCounter" -> triesLeft
            "timeToUnlock" -> lockSeconds
            "isSecure", "has" -> true
            else -> null
        }
    } as PasscodeRepositoryType
    private val dataStore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStoreRepository::class.java)) { _, _, _ -> null } as DataStoreRepository
    private val viewModel = PinViewModel(dataStore, passcodes)

    /** Runs the state thread and the main looper (with its 600 ms pauses) until [done] holds, or 10 s have passed. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun type(pin: String) = pin.forEach { viewModel.onAction(PinAction.Input(it.digitToInt())) }

    private fun init(type: PinType) {
        viewModel.onInit(type, false)
        settle { viewModel.state.value.type == type }
    }

    @Test
    fun newPasscodeIsKeptOnlyWhenTypedTwiceAlike() {
        init(PinType.CREATE)
        type("123456")
        settle { viewModel.state.value.isRepeat }
        assertTrue(viewModel.state.value.isRepeat)
        type("123450")
        settle { viewModel.state.value.isPassNotMatch }
        assertTrue(viewModel.state.value.isPassNotMatch)

        type("123456")
        settle { viewModel.state.value.isRepeat }
        type("123456")
        settle { synchronized(stored) { stored.isNotEmpty() } }
        assertEquals(listOf("123456"), synchronized(stored) { stored.toList() })
    }

    @Test
    fun wrongPasscodeClearsTheEntryAndShowsTheTriesLeft() {
        compareResult = 1
        init(PinType.APPROVE)
        assertEquals(5, viewModel.state.value.tries)
        type("999999")
        settle { viewModel.state.value.tries == 4 }
        assertEquals(4, viewModel.state.value.tries)
        assertEquals(0, viewModel.state.value.filed)
    }

    @Test
    fun lockedPasscodeCountsDownBeforeTheNextTry() {
        compareResult = -1
        init(PinType.APPROVE)
        type("999999")
        settle { viewModel.state.value.retry.also { if (it > 0 && it !in retriesSeen) retriesSeen += it } == 0 && retriesSeen.size == 3 }
        assertEquals(listOf(3, 2, 1), retriesSeen)
        assertEquals(0, viewModel.state.value.retry)
    }
}
