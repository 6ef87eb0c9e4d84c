/*
 * Measurement policy that sizes its layout to its largest child within the incoming constraints.
 * The instance's type decides whether measuring is allowed at all, and only type 0, which
 * UNDEFINED uses, measures.
 */
package unnamed;


import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MessageMeasurePolicy {
    public static final IntrinsicMeasurePolicy UNDEFINED;

    public final int type;

    static {
        UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);

    }

    public IntrinsicMeasurePolicy(String msg, int tag) {
        super(msg);
        this.type = tag;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long k) {
        int type = this.type;
        // Any nonzero type refuses to measure by throwing, so only type 0 instances work as a
        // layout policy.
        if (type != 0) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
        EmptyLineMap mapProvider = EmptyLineMap.INSTANCE;

        int measurablesSize = measurables.size();
        if (measurablesSize != 0) {
            if (measurablesSize != 1) {
                List<PackedSizeNode> nodes = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxW = 0;
                int maxH = 0;

                for (int idx = 0; idx < size; idx++) {
                    PackedSizeNode node = ((Measurable)measurables.get(idx)).measure(k);
                    maxW = Math.max(node.fittedWidth, maxW);
                    maxH = Math.max(node.fittedHeight, maxH);
                    nodes.add(node);
                }

                // The layout takes the largest child in each axis, then clamps to the constraints:
                // children of 40x90 and 70x30 give a 70x90 request.
                return scope.layout(ConstraintsFactory.constrainWidth(maxW, k), ConstraintsFactory.constrainHeight(maxH, k), mapProvider, new ListPlacementLambda(3, nodes));
            }

            PackedSizeNode singleNode = ((Measurable)measurables.get(0)).measure(k);
            return scope.layout(ConstraintsFactory.constrainWidth(singleNode.fittedWidth, k), ConstraintsFactory.constrainHeight(singleNode.fittedHeight, k), mapProvider, new BlockApplierLambda(singleNode, 6));
        } else {
            // With no children the layout takes the minimum width and height the constraints allow
            // and places nothing.
            return scope.layout(Constraints2.minWidth(k), Constraints2.minHeight(k), mapProvider, PlacementLambdas.NONE);
        }
    }
}
