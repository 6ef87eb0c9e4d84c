/*
 * Defines how the app finds out what kind of media a URL points to.
 */
package com.wallet.crypto.trustapp.service.media

import com.wallet.crypto.trustapp.entity.MediaType

interface MediaTypeProvider {

    suspend fun getUrlMediaType(url: String): MediaType
}
