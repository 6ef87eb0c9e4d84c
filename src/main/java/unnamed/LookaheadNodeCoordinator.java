/*
 * Answers intrinsic-size, alignment-line and measure requests for a layout node by calling its
 * measure policy and pass delegates. The four intrinsic methods share one lookup through
 * this.p.p.C(), while w0 and Q set flags on delegates around the work they trigger.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class LookaheadNodeCoordinator extends byc {
    public LookaheadNodeCoordinator(NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    /**
     * Passes i unchanged to maxIntrinsicHeight, with the node's outer coordinator and n(); nothing
     * is cached, so each call asks the policy again.
     */
    @Override
    public final int b(int i) {
        kg7 policyOwner = this.p.p.C();
        add measurePolicy = policyOwner.O();
        LayoutNode layoutNode = (LayoutNode) policyOwner.b;
        return measurePolicy.maxIntrinsicHeight(layoutNode.getOuterCoordinator$ui_release(), layoutNode.n(), i);
    }

    /**
     * Same lookup as b, so a change to how the policy is found must be repeated in all four
     * intrinsic methods.
     */
    @Override
    public final int J(int i) {
        kg7 policyOwner = this.p.p.C();
        add measurePolicy = policyOwner.O();
        LayoutNode layoutNode = (LayoutNode) policyOwner.b;
        return measurePolicy.maxIntrinsicWidth(layoutNode.getOuterCoordinator$ui_release(), layoutNode.n(), i);
    }

    @Override
    public final int w(int i) {
        kg7 policyOwner = this.p.p.C();
        add measurePolicy = policyOwner.O();
        LayoutNode layoutNode = (LayoutNode) policyOwner.b;
        return measurePolicy.minIntrinsicHeight(layoutNode.getOuterCoordinator$ui_release(), layoutNode.n(), i);
    }

    @Override
    public final int F(int i) {
        kg7 policyOwner = this.p.p.C();
        add measurePolicy = policyOwner.O();
        LayoutNode layoutNode = (LayoutNode) policyOwner.b;
        return measurePolicy.minIntrinsicWidth(layoutNode.getOuterCoordinator$ui_release(), layoutNode.n(), i);
    }

    @Override
    public final int w0(qq alignmentLine) {
        gyc passDelegate = this.p.p.r().q;
        passDelegate.getClass();
        d9c alignmentLines = passDelegate.s;
        // With k false, the flags set depend on the layout state: in LookaheadMeasuring, f on the
        // alignment lines, plus f and g on the state when b is set; otherwise only g on the
        // alignment lines.
        if (!passDelegate.k) {
            g9c layoutState = passDelegate.f;
            if (layoutState.d == x8c.LookaheadMeasuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutState.f = true;
                    layoutState.g = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        // k is set before o() and cleared after it; T is fetched again after o(), so the clearing
        // applies to whatever T holds then, and a null T skips either step.
        androidx.compose.ui.node.c innerDelegate = passDelegate.A().T;
        if (innerDelegate != null) {
            innerDelegate.k = true;
        }
        passDelegate.o();
        androidx.compose.ui.node.c innerDelegateAfter = passDelegate.A().T;
        if (innerDelegateAfter != null) {
            innerDelegateAfter.k = false;
        }
        Integer num = (Integer) alignmentLines.i.get(alignmentLine);
        // An absent line yields Integer.MIN_VALUE, i.e. -2147483648, rather than null.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        u.h(position, alignmentLine);
        return position;
    }

    /**
     * Calls q0(j) first, then sets every child delegate's j to NotUsed before the node's measure
     * runs with this as receiver; byc.N0 takes that result and this is returned.
     */
    @Override
    public final t7h Q(long j) {
        q0(j);
        NodeCoordinator nodeCoordinator = this.p;
        y6e children = nodeCoordinator.p.J();
        Object[] elements = children.a;
        int size = children.c;
        // Bounded by c, not the array length, so slots past the live count are never read.
        for (int index = 0; index < size; index++) {
            gyc childDelegate = ((LayoutNode) elements[index]).w();
            childDelegate.getClass();
            childDelegate.j = z8c.NotUsed;
        }
        LayoutNode layoutNode = nodeCoordinator.p;
        byc.N0(this, layoutNode.w.measure_3p2s80s(this, layoutNode.n(), j));
        return this;
    }

    /**
     * Reaches its delegate through w(), whereas w0 goes through r().q.
     */
    @Override
    public final void O0() {
        gyc passDelegate = this.p.p.w();
        passDelegate.getClass();
        passDelegate.B0();
    }
}
