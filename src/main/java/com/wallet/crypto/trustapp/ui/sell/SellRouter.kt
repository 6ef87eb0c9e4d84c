/*
 * Names the sell flow's navigation routes; the amount screen has no arguments.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.navigation.NamedNavArgument
import com.wallet.crypto.trustapp.navigation.TwRoute

enum class SellRouter(override val label: String, override val path: List<NamedNavArgument> = emptyList()) :
    TwRoute {
    Sell_Amount_Screen("sell_amount_screen"),
}
