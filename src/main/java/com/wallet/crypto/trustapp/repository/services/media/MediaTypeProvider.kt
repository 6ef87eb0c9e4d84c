/*
 * Resolves the media type a URL serves, as a nullable MediaType, in a suspend call.
 */
package com.wallet.crypto.trustapp.repository.services.media

import com.wallet.crypto.trustapp.entity.collectible.MediaType

interface MediaTypeProvider {

    suspend fun getUrlMediaType(url: String): MediaType?
}
