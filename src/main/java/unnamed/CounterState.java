/*
 * Holds a counter that starts at 0, an enabled flag that starts false, and a lastUpdate value.
 */
package unnamed;

public final class CounterState {
    public long lastUpdate;
    public final ParcelableMutableIntState counter = new ParcelableMutableIntState(0);
    public final ParcelableMutableState enabledState = ComposeUtils.mutableStateOf(Boolean.FALSE);
}
