/*
 * Holds the same List<WCEthereumTransaction> type as WcEthereumTransactionsToken, for Gson
 * deserialization of transaction arrays.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction as WcEthereumTransaction

class WcEthereumTransactionsAltToken : TypeToken<List<WcEthereumTransaction>>()
