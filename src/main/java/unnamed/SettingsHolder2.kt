package unnamed

import kotlinx.serialization.Serializable

/**
 * The default lets input with no settings field still deserialize, giving a fresh
 * NetworkIdentifier.
 */
@Serializable
open class SettingsHolder2(
    val settings: NetworkIdentifier = NetworkIdentifier(),
)
