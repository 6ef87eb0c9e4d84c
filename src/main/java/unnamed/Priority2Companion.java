package unnamed;

import kotlinx.serialization.KSerializer;

public final class Priority2Companion {
    /**
     * The serializer of Priority2 (the kit's Node.Weight), which its companion builds on first
     * access and then reuses.
     */
    public final KSerializer serializer() {
        return com.ixdarex.kit.common.blockchain.node.models.Node.Weight.Companion.serializer();
    }
}
