/*
 * Holds one deep-link URI string as an immutable data-class value.
 */
package unnamed

data class DeepLink(
    val uri: String
) : DeepLinkBase()
