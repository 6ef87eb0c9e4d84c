package unnamed

/**
 * A WalletConnect peer's metadata as the host sends it (name, description, url, icons and the
 * native redirect, null when there is none).
 */
data class AuthOptions(
    val name: String,
    val description: String,
    val url: String,
    val icons: List<String>,
    val redirect: String?,
)
