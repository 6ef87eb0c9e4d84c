/*
 * Models one node of a tree laid over Compose LayoutNodes, each with a ConfigStore, and answers
 * tree queries: parent, children, merged config and bounds. Children are found by descending the
 * layout tree to the nearest nodes that pass F.f(8). Parents are found by climbing with D(). When
 * a node merges, getMergedChildren returns its nearest merging descendants, and getMergedConfig
 * folds the configs of non-merging descendants into a copy. Fake nodes, built by createFakeNode
 * with a fakeParent link and no children, can be added to a node's child list.
 */
package unnamed;


import androidx.compose.foundation.interaction.InteractionSource;
import org.jetbrains.annotations.PropertyKey;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    /**
     * Taken from the layout node's b at construction. createFakeNode offsets it to make the ids of
     * fake nodes.
     */
    public final int semanticsId;
    public final androidx.compose.ui.Modifier.Node modifierNode;
    public final boolean mergingEnabled;
    public final ConfigStore config;
    /**
     * Set only by createFakeNode. A fake node has no children of its own and uses its parent's
     * coordinator.
     */
    public boolean isFake;
    /**
     * Non-null only on fake nodes. getParentSemanticsNode returns it before looking at the layout
     * tree.
     */
    public SemanticsNode fakeParent;

    public SemanticsNode(androidx.compose.ui.Modifier.Node modifierNode, boolean mergingEnabled, LayoutNode layoutNode, ConfigStore config) {
        this.modifierNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        this.semanticsId = layoutNode.b;
    }

    /**
     * A set 1 bit makes clearing ignored on nodes whose mergingEnabled is false. A clear 2 bit
     * includes fake nodes. Example: isUnmergedLeaf passes 4, so clearing is honoured and fake
     * nodes are included.
     */
    public static List getChildren(int flags, SemanticsNode node) {
        return node.getMergedChildren((flags & 1) != 0 ? !node.mergingEnabled : false, (flags & 2) == 0);
    }


    /**
     * The result comes from the parent node. The parent's first interactive ViewStateDelegate
     * under mask 8 supplies a coordinator, whose v(coordinator, true) is returned; if there is
     * none, the same search repeats one level up. A node with no parent gets Rect2.ZERO, which
     * also ends the recursion.
     */
    public final Rect2 getLocalBoundsIn(NodeCoordinator coordinator) {
        SemanticsNode parentNode = getParentSemanticsNode();
        if (parentNode == null) {
            return Rect2.ZERO;
        }
        // Find the first interactive semantics modifier in the parent's chain
        androidx.compose.ui.Modifier.Node head = (androidx.compose.ui.Modifier.Node) parentNode.layoutNode.F.g;
        NodeCoordinator parentCoordinator = null;
        androidx.compose.ui.Modifier.Node found;
        // The labelled block lets a match jump straight out with found set. Falling through to the
        // end clears found instead.
        search: {
            // When head's aggregateMask lacks 8, the chain is not searched at all. Inside the
            // loop, the same test on the current head stops the walk early.
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        found = head;
                        GrowableArray stack = null;
                        // Depth-first walk over a node and its delegates. A lone matching delegate
                        // replaces found in place. With two or more, found is pushed first, then
                        // each match, and they are popped one at a time.
                        while (found != null) {
                            if (found instanceof ViewStateDelegate) {
                                if (((ViewStateDelegate) found).isInteractive()) {
                                    break search;
                                }
                            } else if ((found.kindMask & 8) != 0 && found instanceof ModifierNodeBase) {
                                int count = 0;
                                for (androidx.compose.ui.Modifier.Node delegate = ((ModifierNodeBase) found).delegate; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from stack. The walk for this head ends
                            // when this gives null.
                            found = NodeChainUtils.pop(stack);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            found = null;
        }
        ViewStateDelegate semanticsModifier = (ViewStateDelegate) found;
        if (semanticsModifier != null) {
            parentCoordinator = NodeChainUtils.requireCoordinator(semanticsModifier, 8);
        }
        // No interactive node on the parent, so climb another level.
        if (parentCoordinator == null) {
            return parentNode.getLocalBoundsIn(coordinator);
        }
        return parentCoordinator.v(coordinator, true);
    }

    /**
     * Builds a childless node whose new config starts with merging and clearing off. function1
     * then fills that config and also backs the node's BlockAction. Example: id 42 with a source
     * gives a layout id of 1,000,000,042, and 2,000,000,042 without one.
     */
    public final SemanticsNode createFakeNode(InteractionSource source, Function1 function1) {
        ConfigStore fakeConfig = new ConfigStore();
        fakeConfig.isMergingSemantics = false;
        fakeConfig.isClearingSemantics = false;
        function1.invoke(fakeConfig);
        // Fake nodes get an id offset from this node's id
        SemanticsNode fakeNode = new SemanticsNode(new BlockAction(function1), false, new LayoutNode(true, this.semanticsId + (source != null ? 1000000000 : 2000000000)), fakeConfig);
        fakeNode.isFake = true;
        fakeNode.fakeParent = this;
        return fakeNode;
    }

    /**
     * Appends to arrayList, in child order, the nearest descendants that pass F.f(8), each mapped
     * through findFirstInputNode using this node's mergingEnabled. A child failing T() or with P
     * set is skipped along with its subtree. Any other child is searched through recursively.
     */
    public final void collectChildren(LayoutNode node, ArrayList arrayList) {
        GrowableArray children = node.I();
        Object[] elements = children.elements;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) elements[i];
            if (child.T() && !child.P) {
                if (child.F.f(8)) {
                    arrayList.add(ComposeHelpers3.findFirstInputNode(child, this.mergingEnabled));
                } else {
                    collectChildren(child, arrayList);
                }
            }
        }
    }

    /**
     * A fake node borrows the coordinator of the nearest real node above it, by recursion through
     * its parents.
     */
    public final NodeCoordinator getCoordinator() {
        if (this.isFake) {
            SemanticsNode parentNode = getParentSemanticsNode();
            if (parentNode != null) {
                return parentNode.getCoordinator();
            }
            return null;
        }
        ViewStateDelegate semanticsModifier = findNearestFocusNode();
        // A real node uses the coordinator of the node that findNearestFocusNode picks, and
        // otherwise the layout node's F.d.
        return semanticsModifier != null ? NodeChainUtils.requireCoordinator(semanticsModifier, 8) : (androidx.compose.ui.node.a) this.layoutNode.F.d;
    }

    /**
     * arrayList is scratch space shared across the recursion, and only the entries this call adds,
     * from size onward, are this node's children. Merging children go into arrayList2 and are not
     * descended into. Non-merging children are searched through unless they clear.
     */
    public final void collectMergedChildren(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        List fakeChildren = addFakeNodes(arrayList, false);
        int size2 = fakeChildren.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode child = (SemanticsNode) fakeChildren.get(i);
            if (child.isMergingSemantics()) {
                arrayList2.add(child);
            } else if (!child.config.isClearingSemantics) {
                child.collectMergedChildren(arrayList, arrayList2);
            }
        }
    }

    /**
     * Searches the layout node's modifier chain with the same depth-first delegate walk as
     * getLocalBoundsIn, returning null when nothing matches. When config does not merge, the first
     * interactive ViewStateDelegate wins. When it merges, the search can go past that node, as
     * described below.
     */
    public final ViewStateDelegate findNearestFocusNode() {
        boolean merging = this.config.isMergingSemantics;
        LayoutNode node = this.layoutNode;
        if (!merging) {
            androidx.compose.ui.Modifier.Node head = (androidx.compose.ui.Modifier.Node) node.F.g;
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 8) != 0) {
                        androidx.compose.ui.Modifier.Node current = head;
                        GrowableArray stack = null;
                        while (current != null) {
                            if (current instanceof ViewStateDelegate) {
                                if (((ViewStateDelegate) current).isInteractive()) {
                                    return (ViewStateDelegate) current;
                                }
                            } else if ((current.kindMask & 8) != 0 && current instanceof ModifierNodeBase) {
                                int count = 0;
                                for (androidx.compose.ui.Modifier.Node delegate = ((ModifierNodeBase) current).delegate; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeChainUtils.pop(stack);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        androidx.compose.ui.Modifier.Node head = (androidx.compose.ui.Modifier.Node) node.F.g;
        if ((head.aggregateMask & 8) == 0) {
            return null;
        }
        // Prefer a dismissable node, else the first interactive one
        ViewStateDelegate fallback = null;
        for (; head != null; head = head.next) {
            if ((head.kindMask & 8) != 0) {
                androidx.compose.ui.Modifier.Node current = head;
                GrowableArray stack = null;
                while (current != null) {
                    if (current instanceof ViewStateDelegate) {
                        ViewStateDelegate delegateNode = (ViewStateDelegate) current;
                        if (delegateNode.isInteractive()) {
                            if (delegateNode.isDismissable()) {
                                return delegateNode;
                            }
                            if (fallback == null) {
                                fallback = delegateNode;
                            }
                        }
                    } else if ((current.kindMask & 8) != 0 && current instanceof ModifierNodeBase) {
                        int count = 0;
                        for (androidx.compose.ui.Modifier.Node delegate = ((ModifierNodeBase) current).delegate; delegate != null; delegate = delegate.next) {
                            if ((delegate.kindMask & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new GrowableArray(new androidx.compose.ui.Modifier.Node[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeChainUtils.pop(stack);
                }
            }
            if ((head.aggregateMask & 8) == 0) {
                break;
            }
        }
        return fallback;
    }

    /**
     * Returns a zero rect when there is no coordinator or its Y0().n is false. Otherwise the
     * result is findRootCoordinates(coordinator).v(coordinator, true).
     */
    public final Rect2 getBoundsInRoot() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator == null) {
            return Rect2.ZERO;
        }
        if (!coordinator.Y0().n) {
            coordinator = null;
        }
        return coordinator == null ? Rect2.ZERO : ComposeUiUtils.findRootCoordinates(coordinator).v(coordinator, true);
    }

    public final Rect2 getBoundsInWindow() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator == null) {
            return Rect2.ZERO;
        }
        if (!coordinator.Y0().n) {
            coordinator = null;
        }
        return coordinator == null ? Rect2.ZERO : ComposeUiUtils.boundsInWindow(coordinator);
    }

    /**
     * A clearing config yields no children unless ignoreClearing is set. A merging node returns
     * only its nearest merging descendants and ignores includeFakeNodes. Any other node returns
     * its direct children, plus fake nodes when asked.
     */
    public final List getMergedChildren(boolean ignoreClearing, boolean includeFakeNodes) {
        if (!ignoreClearing && this.config.isClearingSemantics) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        if (isMergingSemantics()) {
            ArrayList arrayList2 = new ArrayList();
            collectMergedChildren(arrayList, arrayList2);
            return arrayList2;
        }
        return addFakeNodes(arrayList, includeFakeNodes);
    }

    /**
     * A non-merging node returns its own config object. A merging node gets config.copy() with its
     * descendants' configs merged into it, so its own config is left as it was.
     */
    public final ConfigStore getMergedConfig() {
        if (isMergingSemantics()) {
            ConfigStore mergedConfig = this.config.copy();
            mergeChildConfig(new ArrayList(), mergedConfig);
            return mergedConfig;
        }
        return this.config;
    }

    /**
     * A fake node's parent is its fakeParent. Otherwise, when merging is enabled, the nearest node
     * reached by repeated D() calls whose F() config merges is used. Failing that, the nearest
     * such node passing F.f(8) is used. findFirstInputNode turns the chosen layout node into the
     * result, which is null when no node qualifies.
     */
    public final SemanticsNode getParentSemanticsNode() {
        SemanticsNode parentNode = this.fakeParent;
        if (parentNode != null) {
            return parentNode;
        }
        boolean merging = this.mergingEnabled;
        LayoutNode parent;
        search: {
            if (merging) {
                for (parent = this.layoutNode.D(); parent != null; parent = parent.D()) {
                    ConfigStore collapsed = parent.F();
                    if (collapsed != null && collapsed.isMergingSemantics) {
                        break search;
                    }
                }
            }
            parent = null;
        }
        if (parent == null) {
            parent = this.layoutNode.D();
            while (true) {
                if (parent != null) {
                    if (parent.F.f(8)) {
                        break;
                    }
                    parent = parent.D();
                } else {
                    parent = null;
                    break;
                }
            }
        }
        if (parent == null) {
            return null;
        }
        return ComposeHelpers3.findFirstInputNode(parent, merging);
    }

    public final boolean isMergingSemantics() {
        return this.mergingEnabled && this.config.isMergingSemantics;
    }

    /**
     * True only for a real node with no children (fakes included, clearing honoured) where no node
     * reached by repeated D() calls has a merging F() config.
     */
    public final boolean isUnmergedLeaf() {
        if (!this.isFake && getChildren(4, this).isEmpty()) {
            LayoutNode parent = this.layoutNode.D();
            while (true) {
                if (parent != null) {
                    ConfigStore collapsed = parent.F();
                    if (collapsed != null && collapsed.isMergingSemantics) {
                        break;
                    }
                    parent = parent.D();
                } else {
                    parent = null;
                    break;
                }
            }
            if (parent == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds each non-merging descendant's config into config2, depth first. The walk stops at
     * merging descendants. A clearing descendant's config is merged, but its own children are not.
     * arrayList is shared scratch space, as in collectMergedChildren.
     */
    public final void mergeChildConfig(ArrayList arrayList, ConfigStore config2) {
        if (this.config.isClearingSemantics) {
            return;
        }
        int size = arrayList.size();
        List fakeChildren = addFakeNodes(arrayList, false);
        int size2 = fakeChildren.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode child = (SemanticsNode) fakeChildren.get(i);
            if (!child.isMergingSemantics()) {
                config2.mergeChild(child.config);
                child.mergeChildConfig(arrayList, config2);
            }
        }
    }

    /**
     * Fills arrayList with the direct children and returns that same list; a fake node returns an
     * empty list and adds nothing. With includeFakeNodes, a merging node that already has children
     * gets a fake for its interaction source at the end and a fake for its first action label at
     * the front.
     */
    public final List addFakeNodes(ArrayList arrayList, boolean includeFakeNodes) {
        if (this.isFake) {
            return CollectionsKt.emptyList();
        }
        collectChildren(this.layoutNode, arrayList);
        if (includeFakeNodes) {
            PropertyKey sourceKey = ActionKeys.INTERACTION_SOURCE;
            InteractionSource source = (InteractionSource) ValidatorsSelectorUi.resolveOrDefault(this.config, sourceKey);
            if (source != null && this.config.isMergingSemantics && !arrayList.isEmpty()) {
                arrayList.add(createFakeNode(source, new SwitchLambda3(6, source)));
            }
            PropertyKey labelsKey = ActionKeys.ACTION_LABELS;
            if (this.config.props.contains(labelsKey) && !arrayList.isEmpty() && this.config.isMergingSemantics) {
                List list = (List) ValidatorsSelectorUi.resolveOrDefault(this.config, labelsKey);
                String str = list != null ? (String) CollectionsKt.firstOrNull(list) : null;
                if (str != null) {
                    // Index 0 puts the label fake ahead of both the real children and the source
                    // fake added above.
                    arrayList.add(0, createFakeNode(null, new SwitchLambda3(7, str)));
                }
            }
        }
        return arrayList;
    }
}
