/*
 * Type token that lets Gson deserialize JSON into a single WcSignCrossChainTransaction object.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.WcSignCrossChainTransaction

class WcSignCrossChainTransactionToken : TypeToken<WcSignCrossChainTransaction>()
