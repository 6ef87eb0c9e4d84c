/*
 * StateAction whose activate sets the parcelable state to true and marks the API holder ready, and
 * whose reset puts the holder back to SharedHelpers.defaultConfig while leaving state unchanged.
 */
package unnamed;

public final class WalletStateAction extends StateAction {
    public final ParcelableMutableState state;
    public final WalletApiHolder holder;

    public WalletStateAction(ParcelableMutableState state, WalletApiHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void reset() {
        this.holder.value = SharedHelpers.defaultConfig;
    }

    @Override
    public final void activate() {
        this.state.setValue(true);
        this.holder.value = new ApiReadyState(true);
    }
}
