/*
 * Lets Gson deserialize JSON into WCCosmosAmino through a type token.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.cosmos.WCCosmosAmino

class WCCosmosAminoToken : TypeToken<WCCosmosAmino>()
