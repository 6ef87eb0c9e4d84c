package com.wallet.crypto.trustapp.entity.collectible

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectibleImage(
    val mimetype: String?,
    val url: String
) : Parcelable {

    // "x/svg" maps to SVG, otherwise the top-level mime type names the MediaType; unknown types give null
    fun getBaseType(): MediaType? = try {
        val parts = mimetype?.split("/")
        when {
            parts?.getOrNull(1) == "svg" -> MediaType.SVG
            else -> MediaType.valueOf(parts?.get(0)?.uppercase() ?: "")
        }
    } catch (error: Throwable) {
        // valueOf throws for any name the enum lacks, including when mimetype is null. That
        // failure becomes a null result.
        null
    }
}
