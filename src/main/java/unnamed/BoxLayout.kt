package unnamed

/**
 * Box measure policies by alignment (measurePolicy, boxMeasurePolicy, box, ...), held by BoxPolicies.
 */
typealias BoxLayout = BoxPolicies
