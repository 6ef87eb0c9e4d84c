package unnamed

/**
 * Where an analytics event comes from.
 */
enum class EventOrigin {
    ONBOARDING,
}
