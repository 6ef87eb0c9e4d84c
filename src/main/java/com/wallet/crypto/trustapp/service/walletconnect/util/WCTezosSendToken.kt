/*
 * Lets Gson deserialize JSON into WCTezosSend through a type token.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.tezos.WCTezosSend

class WCTezosSendToken : TypeToken<WCTezosSend>()
