/*
 * Contract for checking an amount against an asset; empty amounts are allowed by default.
 */
package com.wallet.crypto.trustapp.widget

import trust.blockchain.entity.Asset
import java.math.BigDecimal

interface AmountFieldController {

    fun validate(
        amount: BigDecimal,
        asset: Asset,
        allowEmpty: Boolean = true
    )

}
