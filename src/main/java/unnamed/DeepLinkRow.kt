/*
 * Pairs a display title with its link string, compared by value.
 */
package unnamed

data class DeepLinkRow(val title: String, val link: String)
