/*
 * Holds one state created from the constructor's boolean and returns itself as its result, so
 * callers reach that state through it.
 */
package unnamed;

public final class StateHolderProvider implements ResultSource {
  public final ParcelableMutableState state;

  public StateHolderProvider(boolean z) {
    ParcelableMutableState mutableStateOf$default = ComposeUtils.createState(z);
    this.state = mutableStateOf$default;
  }

  @Override
  public final Object getResult() {
    return this;
  }
}
