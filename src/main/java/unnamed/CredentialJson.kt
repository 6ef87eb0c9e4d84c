package unnamed

/**
 * Every gjk key equals its property name; keystoreJson stays a string.
 */
data class CredentialJson(
    @gjk(
        "name",
    )
    val name: String,
    @gjk(
        "kind",
    )
    val kind: String,
    @gjk(
        "coinType",
    )
    val coinType: Int,
    @gjk(
        "hasBalance",
    )
    val hasBalance: Boolean,
    @gjk(
        "keystoreJson",
    )
    val keystoreJson: String,
)
