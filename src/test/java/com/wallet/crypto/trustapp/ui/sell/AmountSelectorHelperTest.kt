package com.wallet.crypto.trustapp.ui.sell

import org.junit.Assert.assertEquals
import org.junit.Test

class AmountSelectorHelperTest {

    @Test
    fun zeroBeforeTheDecimalSeparatorIsKept() {
        assertEquals("0.", AmountSelectorHelper.filterUserInput("0.", '.'))
        assertEquals("0,", AmountSelectorHelper.filterUserInput("0,", ','))
        assertEquals("5", AmountSelectorHelper.filterUserInput("05", ','))
    }
}
