/*
 * Serializable enum of four states whose ordinals follow declaration order. The companion and a
 * Lazy built in PUBLICATION mode from SerializerProvider(27) are created at class initialization.
 */
package unnamed;


import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public enum NodeStatus {
    Active,
    Closed,
    Dead,
    NotResponding;

    public static final NodeStatusCompanion Companion = new NodeStatusCompanion();
    public static final Lazy lazyDefault$delegate = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27));
}
