package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields are private vars. Each SerializedName value repeats its property name exactly.
 */
data class WCCosmosDirect(
    @SerializedName("signerAddress")
    private var signerAddress: String,
    @SerializedName("signDoc")
    private var signDoc: JsonObjectWrapper2
) : PeerMeta
