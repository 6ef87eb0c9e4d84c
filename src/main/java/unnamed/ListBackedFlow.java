/*
 * BaseFlow over a list whose transform is a kind-2 UpstreamTransform built on the same KotlinType
 * kept in upstream.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.List;

public final class ListBackedFlow extends BaseFlow {

    public final KotlinType upstream;

    public ListBackedFlow(List value, KotlinType upstream) {
        super(value, new UpstreamTransform(2, upstream));
        this.upstream = upstream;
    }
}
