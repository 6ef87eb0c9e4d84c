/*
 * Exposes one Compose mutable state that starts at PackedSize(0L).
 */
package unnamed;

public final class ElapsedTimeHolder implements TimerSource {
    public final ParcelableMutableState elapsed = ComposeUtils.mutableStateOf(new PackedSize(0L));
}
