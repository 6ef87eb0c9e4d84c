package unnamed;

/**
 * The reference to the browser's view model that DappStateRelay keeps for the bridge
 * (QuestBrowserViewProvider builds it with the view model).
 */
public final class BridgeReference {
    public final Object viewModel;

    public BridgeReference(final Object viewModel) {
        this.viewModel = viewModel;
    }
}
