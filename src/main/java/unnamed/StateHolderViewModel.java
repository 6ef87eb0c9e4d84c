/*
 * A ViewModel that only keeps the TokenSelectorDataHolder passed at construction in its owner
 * field.
 */
package unnamed;

public final class StateHolderViewModel extends androidx.lifecycle.ViewModel {
    public final TokenSelectorDataHolder owner;

    public StateHolderViewModel(TokenSelectorDataHolder tokenSelectorDataHolder) {
        this.owner = tokenSelectorDataHolder;
    }
}
