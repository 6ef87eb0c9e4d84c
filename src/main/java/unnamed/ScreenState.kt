package unnamed

/**
 * The screen state as the MVI view models and their screens name it: a feature's view state
 * (BaseMviViewModel.viewState() answers a FeatureState; Success14 and ViewState21 are such states).
 */
typealias ScreenState = FeatureState
