package unnamed

/**
 * The annotation stores this field under the name fingerprint_integration.
 */
public data class DeviceDataConfiguration(
    @field:FieldName("fingerprint_integration") val fingerprintIntegration: FingerprintIntegration
)
