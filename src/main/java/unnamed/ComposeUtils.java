package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Compose runtime and UI functions that the decompiled code calls under this name, in their
 * compiled form (the composer and the $changed bits passed by the caller): snapshot state,
 * updateChangedFlags, string resources, collectAsState and Spacer. Written in Java, as the callers
 * pass their composer themselves.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    /**
     * A snapshot MutableState with structural equality, as mutableStateOf(value); typed as the
     * ParcelableMutableState the decompiled fields hold (it delegates to Compose's snapshot state).
     */
    public static <T> ParcelableMutableState<T> mutableStateOf(T value) {
        return new ParcelableMutableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> ParcelableMutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> ParcelableMutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> ParcelableMutableState<T> createMutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** collectAsState() of a StateFlow in the composition's own coroutine context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
