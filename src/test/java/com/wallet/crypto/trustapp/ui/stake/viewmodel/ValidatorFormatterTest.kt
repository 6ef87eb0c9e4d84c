package com.wallet.crypto.trustapp.ui.stake.viewmodel

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Staking validators as the list shows them: the yearly rate (a range when its accuracy is known) and the time left to unbond. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorFormatterTest {
    private val formatter = ValidatorFormatter()
    private val resources get() = RuntimeEnvironment.getApplication().resources
    private val saved = Locale.getDefault()

    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    @Test
    fun aprIsARangeOnlyWithAnAccuracyAndARate() {
        assertEquals("8% - 10%", formatter.formatApr(10.0, 0.8))
        assertEquals("12.35%", formatter.formatApr(12.345678, null))
        assertEquals("0%", formatter.formatApr(0.0, 0.8))
    }

    @Test
    fun unbondingTimeShowsTheTwoLargestUnits() {
        val hour = 3_600_000L
        assertEquals("1 day, 1 hour", formatter.formatTimeLeft(25 * hour, resources))
        assertEquals("3 days", formatter.formatTimeLeft(72 * hour, resources))
        assertEquals("1 hour, 30 minutes", formatter.formatTimeLeft(hour + hour / 2, resources))
        assertEquals("", formatter.formatTimeLeft(null, resources))
    }
}
