package unnamed

/** Gson's field-name annotation under the name some response classes use (as JsonName in JsonKey.kt). */
typealias JsonFieldName = com.google.gson.annotations.SerializedName
