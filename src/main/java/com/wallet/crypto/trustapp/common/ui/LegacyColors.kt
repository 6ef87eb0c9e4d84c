package com.wallet.crypto.trustapp.common.ui

import androidx.annotation.ColorInt

/** The Android View colour of incoming amounts (TwColor.Legacy.green), for spans. */
@ColorInt
fun greenLegacy(): Int = TwColor.Legacy.green

/** The Android View colour of outgoing amounts (TwColor.Legacy.red), for spans. */
@ColorInt
fun redLegacy(): Int = TwColor.Legacy.red
