/*
 * Immutable settings holding an instance name, API keys, a storage provider, a directory, a file
 * name and an optional logger.
 */
package unnamed

import java.io.File

public data class IdentityConfiguration(
    public val instanceName: String,
    public val apiKey: String?,
    public val experimentApiKey: String? = null,
    public val identityStorageProvider: MiscHelpers,
    public val storageDirectory: File,
    public val fileName: String?,
    public val logger: IdentityLogger?,
)
