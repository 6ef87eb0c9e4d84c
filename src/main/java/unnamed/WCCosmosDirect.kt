package unnamed

/**
 * Both fields are private vars. Each FieldName value repeats its property name exactly.
 */
data class WCCosmosDirect(
    @FieldName("signerAddress")
    private var signerAddress: String,
    @FieldName("signDoc")
    private var signDoc: JsonObjectWrapper2
) : PeerMeta
