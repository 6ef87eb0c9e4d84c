package unnamed;

import kotlinx.serialization.KSerializer;

public final class StakeArgumentsCompanion {
    public final KSerializer serializer() {
        return com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments.Companion.serializer();
    }
}
