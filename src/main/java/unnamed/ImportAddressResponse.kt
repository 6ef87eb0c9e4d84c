package unnamed

/**
 * The field address_id in the payload maps to addressId.
 */
data class ImportAddressResponse(
  @FieldName("address_id") val addressId: String,
)
