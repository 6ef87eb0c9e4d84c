package unnamed

/**
 * One spring's float animation (damping ratio, stiffness, visibility threshold): Compose's
 * FloatSpringSpec, which the spring vector animations in InputServiceHolder and
 * TaggedHolder3Merged build under this shrunk name.
 */
typealias SpringFloatSpec = androidx.compose.animation.core.FloatSpringSpec
