package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder of Compose's Composer.Empty: EmptySlotMarker.EMPTY is the sentinel of an empty
 * remembered slot (Composer.Companion.getEmpty()).
 */
public final class EmptySlotMarker {
    private EmptySlotMarker() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
