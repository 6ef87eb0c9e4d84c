package unnamed

/**
 * The state of an MVI feature (BaseMviViewModel's state type, its reducer's view state). A marker
 * with no members; the states' own types carry their data.
 */
interface FeatureState
