/*
 * Lets Gson deserialize JSON into WCTronSignMessage through a type token.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.tron.WCTronSignMessage

class WCTronSignMessageToken : TypeToken<WCTronSignMessage>()
