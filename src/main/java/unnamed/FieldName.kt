package unnamed

/** Gson's field-name annotation under the name the WalletConnect request models use (as JsonFieldName). */
typealias FieldName = com.google.gson.annotations.SerializedName
