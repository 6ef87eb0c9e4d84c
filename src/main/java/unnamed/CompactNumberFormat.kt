package unnamed

/**
 * The decimal helpers of the compact (K/M/B/T) number format under the name the perpetual and
 * price code calls them by (parseOrNull, withScale, mathContext): DecimalParser.
 */
typealias CompactNumberFormat = DecimalParser
