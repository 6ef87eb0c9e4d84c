package unnamed

/**
 * A Compose Multiplatform string resource (the generated `Res.string.*` entries the composables
 * cast their lazy string holders to and resolve with stringResource/getString).
 */
typealias TextResource = org.jetbrains.compose.resources.StringResource
