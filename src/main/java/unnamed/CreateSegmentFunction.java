/*
 * Function reference object for SemaphoreFunctions.createSegment, exposed as the single
 * CREATE_SEGMENT instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument arrives boxed and is unboxed to the segment id. The second argument
        // is the previous segment, and the new SegmentNode also gets a third argument of 0.
        long junNumber = ((Number) obj).longValue();
        int i = SemaphoreFunctions.SEGMENT_SIZE;
        return new SegmentNode(junNumber, (SegmentNode) obj2, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
