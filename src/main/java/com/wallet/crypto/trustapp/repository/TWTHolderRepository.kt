package com.wallet.crypto.trustapp.repository

import java.math.BigDecimal
import trust.blockchain.entity.Session

interface TWTHolderRepository {
    suspend fun getTWTAmount(session: Session): BigDecimal
    suspend fun getTWTAmountAllWallets(): BigDecimal
}
