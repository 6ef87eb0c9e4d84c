package unnamed

/**
 * An action of an MVI feature (BaseMviViewModel's action type: the actions its handleAction gets).
 * A marker with no members; the actions' own types carry their data.
 */
interface FeatureAction
