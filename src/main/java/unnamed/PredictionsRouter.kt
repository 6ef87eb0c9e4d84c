package unnamed

/**
 * Delegate of the React Native predictions router module (NativePredictionsRouterModule); the
 * module navigates on its own and calls no member of it.
 */
class PredictionsRouter
