/*
 * Type token that lets Gson deserialize JSON into WCTronSignTransaction objects.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.tron.WCTronSignTransaction

class WCTronSignTransactionToken : TypeToken<WCTronSignTransaction>()
