/*
 * Decides whether a source should be decoded as SVG, and if so returns an SvgSourceDecoder for it.
 * A source whose address equals the SVG MIME type is accepted at once. Any other source must begin
 * with SvgMarkers.tagStart and also contain SvgMarkers.svgStart near its start, or null is
 * returned.
 */
package unnamed

class ImageDecoderFactory: DecoderProvider {

    override fun create(data: ChainAccountKey, options: ImageLoadOptions, imageLoader: LoaderContext): DecodeTask? {
        val source = data.chain
        // The byte sniffing below runs only when the MIME check fails.
        if (data.address != "image/svg+xml") {
            val buffered = source.bufferedSource()
            if (!buffered.rangeEquals(0L, SvgMarkers.tagStart)) {
                return null
            }
            val svgTag = SvgMarkers.svgStart
            val bytes = svgTag.data
            // An empty marker is passed to Failures.illegalArgument and yields null.
            if (bytes.size <= 0) {
                Failures.illegalArgument("bytes is empty")
                return null
            }
            val first = bytes[0]
            // Look for the SVG tag within the first 1024 bytes
            val limit = 1024L - bytes.size
            var from = 0L
            var found: Long
            while (true) {
                // The search ends at 1024 minus the marker length, so any match lies wholly inside
                // the window. A 4-byte marker, for example, stops the search at 1020.
                if (from >= limit) {
                    found = -1L
                    break
                }
                // Finds the marker's first byte, then compares the whole marker at that spot. On a
                // false hit the search resumes one byte later.
                found = buffered.indexOf(from, limit, first)
                if (found == -1L || buffered.rangeEquals(found, svgTag)) {
                    break
                }
                from = found + 1L
            }
            if (found == -1L) {
                return null
            }
        }
        return SvgSourceDecoder(source, options, 0)
    }

    /**
     * Every instance equals every other, which matches the constant hash.
     */
    override fun equals(other: Any?) = other is ImageDecoderFactory
    override fun hashCode() = true.hashCode()
}
