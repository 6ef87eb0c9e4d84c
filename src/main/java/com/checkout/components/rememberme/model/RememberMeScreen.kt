package com.checkout.components.rememberme.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Remember Me flow's routes, serial names "com.checkout.components.rememberme.model.RememberMeScreen.*".
 * The sealed base and its four object routes stand as RememberMeRequest and its subclasses
 * (each builds its own serializer lazily); WebViewDialog, the route that opens a page, is here.
 */
object RememberMeScreen {
    @Serializable
    @SerialName("com.checkout.components.rememberme.model.RememberMeScreen.WebViewDialog")
    data class WebViewDialog(@JvmField val url: String) : RememberMeRequest()
}
