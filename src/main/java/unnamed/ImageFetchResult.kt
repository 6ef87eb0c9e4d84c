/*
 * Data record holding an image, a sampled flag and a data source, typed as ig8.
 */
package unnamed

data class ImageFetchResult(
    val image: sja,
    val isSampled: Boolean,
    val dataSource: xt5,
) : ig8
