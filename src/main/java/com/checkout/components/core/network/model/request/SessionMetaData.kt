/*
 * Session metadata for requests: a required platform and an optional redirect context that Moshi
 * omits when null.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SessionMetaData(
	@Json(name = "internal_platform") val internalPlatform: InternalPlatform,
	@Json(name = "redirect_context") val redirectContext: RedirectContext? = null,
)
