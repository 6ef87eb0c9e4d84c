package unnamed;

import com.ixdarex.sdk.common.platform.TargetPlatform;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the SDK's common analytics properties (LookupTables' lazy map): kind 28 of the merged
 * LazyValueFactory, kept apart so that the lookup needs none of that factory's other kinds.
 */
public final class LookupTableFactory implements Function0 {
    public final int kind;

    public LookupTableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // These are fixed metadata pairs. target_platform is the enum constant's name,
        // here "android".
        return MapsKt.mapOf(new Pair("environment", "multiplatform"), new Pair("tsdk_version", "0.180.2"), new Pair("target_platform", TargetPlatform.android.name()));
    }
}
