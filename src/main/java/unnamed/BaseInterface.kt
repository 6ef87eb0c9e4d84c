package unnamed

/**
 * The common base of the screens' view states and markers (Bindable, ScrollableChild, SurveyRenderable,
 * ProviderMarker, ObservableSourceType, MarkerType; BaseMviViewModel's S bound). It declares no members.
 */
interface BaseInterface
