/*
 * Decides whether a fetched source is decoded as SVG. A declared image/svg+xml MIME type is
 * accepted without looking at the bytes. Otherwise the bytes must begin with the header prefix and
 * the SVG tag must appear early enough, or null is returned.
 */
package unnamed

class ImageHeaderMatcher : ImageDecoderFactory {
    override fun matchImageHeader(source: SourceFetchResult, options: Options): BitmapDecoder? {
        val mimeType = source.mimeType
        // Shadows the fetch result with its data source, which is both scanned and handed to
        // SvgDecoder.
        val source = source.dataSource
        if (mimeType != "image/svg+xml") {
            // Without a declared SVG MIME type, the content must start with the header prefix
            // and contain the SVG tag within its first 1024 bytes
            val buffered = source.source()
            var fromIndex = 0L
            if (!buffered.rangeEquals(0L, SvgMarkers.HEADER_PREFIX)) {
                return null
            }
            val tag = SvgMarkers.SVG_TAG
            val tagBytes = tag.data
            require(tagBytes.size > 0) { "bytes is empty" }
            val firstByte = tagBytes[0]
            // The scan stops where a full tag could no longer fit in the first 1024 bytes; for
            // example, a 4-byte tag is only searched for before index 1020.
            val toIndex = 1024L - tagBytes.size
            var index: Long
            while (true) {
                if (fromIndex >= toIndex) {
                    index = -1L
                    break
                }
                index = buffered.indexOfByte(fromIndex, toIndex, firstByte)
                // indexOfByte finds a candidate first byte and rangeEquals confirms the whole tag;
                // on a mismatch the scan resumes one byte later.
                if (index == -1L || buffered.rangeEquals(index, tag)) {
                    break
                }
                fromIndex = index + 1L
            }
            if (index == -1L) {
                return null
            }
        }

        return SvgDecoder(source, options)
    }
}
