/*
 * Gives Gson the full generic type List<JsonElement> for deserialization.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class JsonElementListToken : TypeToken<List<JsonElement>>()
