package unnamed

/**
 * The keys of Material 3's colour scheme that the component token tables name (the library's own
 * key enum is internal to it): a component's colour is looked up in the scheme by its key.
 */
enum class ColorToken {
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnSurfaceVariant,
}
