package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of the fee priority enum Priority (serial name
 * com.ixdarex.kit.common.blockchain.entity.FeePriority): its serializer, built on first access.
 */
public final class PriorityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Priority.levelsLazy.getValue();
    }
}
