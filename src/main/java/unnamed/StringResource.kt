package unnamed

/**
 * A string of the generated compose resources (the Res.string values the composables resolve):
 * Compose Multiplatform's StringResource, under the name its users give it without an import.
 */
typealias StringResource = org.jetbrains.compose.resources.StringResource
