package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The empty view-model creation extras that the view-model lookups fall back to when the owner has
 * no default extras: the lifecycle library's CreationExtras.Empty, under the field names the
 * callers read.
 */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    public static final CreationExtras instance = INSTANCE;

    private EmptyExtras() {
    }
}
