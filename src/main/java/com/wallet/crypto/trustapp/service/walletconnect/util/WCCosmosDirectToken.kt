/*
 * Lets Gson deserialize JSON into WCCosmosDirect through a type token.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.cosmos.WCCosmosDirect

class WCCosmosDirectToken : TypeToken<WCCosmosDirect>()
