/*
 * Subclassing TypeToken lets Gson read CexProvider.Id from the superclass type argument at
 * runtime.
 */
package com.wallet.crypto.trustapp.di

import com.google.gson.reflect.TypeToken
import com.wallet.crypto.trustapp.entity.cex.CexProvider

internal class CexProviderIdTypeToken : TypeToken<CexProvider.Id>()
