package com.ixdarex.sdk.feature.ui.icons.currency

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.Currencies
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon
import com.wallet.crypto.trustapp.common.ui.icons.currency.Eur
import com.wallet.crypto.trustapp.common.ui.icons.currency.Usd

/** The dollar and euro discs are the app's drawn icons. */
val Currencies.usd: ImageVector get() = Currencies.Usd

val Currencies.eur: ImageVector get() = Currencies.Eur

// Placeholder art (one solid disc each, in colours that tell them apart) for the currencies whose
// drawings are not in the tree.
val Currencies.gbp: ImageVector by lazy { placeholderIcon("Gbp", Color(0xFF3D7BD9)) }

val Currencies.aud: ImageVector by lazy { placeholderIcon("Aud", Color(0xFF2E9E5B)) }
