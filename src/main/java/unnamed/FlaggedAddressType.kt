package unnamed

/**
 * Why the validation API flagged an address. A compliance violation has a level of its own; the
 * other kinds each map to an address risk detail.
 */
enum class FlaggedAddressType {
    MALICIOUS_ADDRESS,
    SMART_CONTRACT,
    SUSPICIOUS_ADDRESS,
    COMPLIANCE_VIOLATION,
}
