/*
 * Image source given by a URL string.
 */
package unnamed

data class Http(val url: String) : ImageSource()
