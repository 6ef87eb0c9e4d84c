package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and setters that the decompiled Layout bodies hand to createNode and to the
 * node updaters, under the names these callers read: those of Compose's ComposeUiNode (its
 * Companion), as UiNodeSetters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeOps {
    private NodeOps() {}

    public static final Function0<Object> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function0<Object> nodeConstructor = nodeFactory;
    public static final Function0<Object> factory = nodeFactory;
    public static final Function0<Object> constructor = nodeFactory;
    public static final Function0<Object> create = nodeFactory;
    public static final Function0<Object> CONSTRUCTOR = nodeFactory;
    public static final Function0<Object> Constructor = nodeFactory;
    public static final Function0<Object> constructorFactory = nodeFactory;

    public static final Function2<Object, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, Unit> modifier = setModifier;
    public static final Function2<Object, Object, Unit> modifierSetter = setModifier;
    public static final Function2<Object, Object, Unit> SET_MODIFIER = setModifier;
    public static final Function2<Object, Object, Unit> SetModifier = setModifier;

    public static final Function2<Object, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> setPolicy = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> measurePolicy = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = setMeasurePolicy;

    public static final Function2<Object, Object, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> setLocals = setLocalMap;
    public static final Function2<Object, Object, Unit> setLocalValues = setLocalMap;
    public static final Function2<Object, Object, Unit> setCompositionLocals = setLocalMap;
    public static final Function2<Object, Object, Unit> setCompositionLocalMap = setLocalMap;
    public static final Function2<Object, Object, Unit> locals = setLocalMap;
    public static final Function2<Object, Object, Unit> localMapSetter = setLocalMap;
    public static final Function2<Object, Object, Unit> SET_LOCALS = setLocalMap;
    public static final Function2<Object, Object, Unit> SetLocals = setLocalMap;

    public static final Function2<Object, Object, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = setKeyHash;
    public static final Function2<Object, Object, Unit> setCompositeHash = setKeyHash;
    public static final Function2<Object, Object, Unit> keyHash = setKeyHash;
    public static final Function2<Object, Object, Unit> keyHashSetter = setKeyHash;
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = setKeyHash;
    public static final Function2<Object, Object, Unit> SetKeyHash = setKeyHash;
}
