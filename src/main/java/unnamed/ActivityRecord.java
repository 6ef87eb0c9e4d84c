package unnamed;

/**
 * What a browser's DappStateRelay is bound to: the browser's view model and the container of its
 * dapp (null until one is known). QuestBrowserViewProvider builds it; DappStateRelay reads both.
 */
public final class ActivityRecord {
    public final Object viewModel;
    public final Object container;

    public ActivityRecord(final Object viewModel, final Object container) {
        this.viewModel = viewModel;
        this.container = container;
    }
}
