/*
 * Captures the full List<WCEthereumTransaction> type, so Gson yields transaction objects instead
 * of generic maps.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction as WcEthereumTransaction

class WcEthereumTransactionsToken : TypeToken<List<WcEthereumTransaction>>()
