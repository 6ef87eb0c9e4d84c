package unnamed

/**
 * Subtitle cues with the time they start at and how long they last (microseconds, C.TIME_UNSET
 * when unknown), as the subtitle parsers hand them to their consumer: Media3's CuesWithTiming.
 */
typealias TimedCues = androidx.media3.extractor.text.CuesWithTiming
