package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and setters that the decompiled Layout bodies hand to createNode and to the
 * node updaters: those of Compose's ComposeUiNode (its Companion). Written in Java, as
 * ComposeUiNode is published only for the library's inline functions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNodeOps {
    private UiNodeOps() {}

    public static final Function0<Object> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> nodeConstructor = nodeFactory;
    public static final Function0<Object> factory = nodeFactory;
    public static final Function0<Object> constructor = nodeFactory;
    public static final Function0<Object> CONSTRUCTOR = nodeFactory;

    public static final Function2<Object, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, Unit> SET_MODIFIER = setModifier;

    public static final Function2<Object, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SET_POLICY = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = setMeasurePolicy;

    public static final Function2<Object, Object, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> setLocals = setLocalMap;
    public static final Function2<Object, Object, Unit> setCompositionLocals = setLocalMap;
    public static final Function2<Object, Object, Unit> SET_LOCALS = setLocalMap;

    public static final Function2<Object, Object, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = setKeyHash;
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = setKeyHash;
}
