package unnamed

/** Where BottomSheetPresenter's sheet is in its show/hide animation. */
enum class BottomSheetState {
    DISMISSED,
    PRESENTING,
    PRESENTED,
    DISMISSING,
}
