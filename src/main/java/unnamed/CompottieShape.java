/*
 * A serializable shape node that groups child shapes. Each constructor searches the children for a
 * TransformCalculator, falling back to a default one. It then wraps the children in a
 * ShapeContentGroup, which handles path collection, drawing, filling, path building and the
 * emptiness check. The static block builds a polymorphic serializer for the child list by pairing
 * each subclass with its serializer by position.
 */
package unnamed;


import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class CompottieShape implements ShapeNode, ShapeContent {
    public static final CompottieShapeCompanion Companion = new CompottieShapeCompanion();
    /**
     * Per-property serializers in field order. Only the fourth slot, children, has an explicit
     * one: a list serializer over the polymorphic shape serializer. The null slots have no
     * explicit serializer.
     */
    public static final KSerializer[] serializers;
    public final String name;
    public final String keyPath;
    public final boolean hidden;
    public final List children;
    /**
     * The group that every delegated rendering call goes through. Each constructor builds it once
     * from the children and the chosen transform calculator.
     */
    public final ShapeContentGroup transform;

    static {
        ClassReferenceFactory factory = ReflectionSupport.factory;
        KClassReference shapeClass = factory.createKClass(ShapeNode.class);
        // kClassArr and kSerializerArr are parallel: the serializer at position i handles the
        // class at position i. Both arrays hold 15 entries and must change together in the same
        // order.
        KClassReference[] kClassArr = {
                factory.createKClass(EllipseShape.class),
                factory.createKClass(FillShape.class),
                factory.createKClass(GradientFillShape.class),
                factory.createKClass(LayerConfig.class),
                factory.createKClass(CompottieShape.class),
                factory.createKClass(MergePathsShape.class),
                factory.createKClass(SerializableRequest.class),
                factory.createKClass(PathShape.class),
                factory.createKClass(RoundedRectShape.class),
                factory.createKClass(RectShape.class),
                factory.createKClass(RepeaterShape.class),
                factory.createKClass(RoundShape.class),
                factory.createKClass(StrokeShape.class),
                factory.createKClass(LabeledActionItem.class),
                factory.createKClass(SettingsData.class)
        };
        KSerializer[] kSerializerArr = {
                ElementSerializer.INSTANCE,
                FillShapeSerializer.INSTANCE,
                ThemeSerializer.INSTANCE,
                ConfigSerializer3.INSTANCE,
                FilterRequestSerializer.INSTANCE,
                ItemMetadataSerializer.INSTANCE,
                KeystoreWalletSerializer.INSTANCE,
                SubOrderSerializer.INSTANCE,
                ResponseSerializer.INSTANCE,
                ParamsSerializer.INSTANCE,
                RepeaterShapeSerializer.INSTANCE,
                RoundShapeSerializer.INSTANCE,
                StrokeShapeSerializer.INSTANCE,
                LabeledActionItemSerializer.INSTANCE,
                SettingsSerializer.INSTANCE
        };
        Annotation[] annotationArr = {new JsonDiscriminatorImpl(11)};
        // The string is the serial name of the polymorphic base type. The concrete subclass is
        // chosen through the class and serializer pairs above.
        SealedClassSerializer shapeSerializer = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.shapes.Shape", shapeClass, kClassArr, kSerializerArr, annotationArr);
        // Index 3 matches children in the four-property layout used by the mask constructor: name,
        // keyPath, hidden, children.
        serializers = new KSerializer[]{null, null, null, new ListSerializer3(shapeSerializer, 0)};
    }

    /**
     * Builds a group from a list given directly, with name and keyPath null and hidden false.
     */
    public CompottieShape(List list) {
        TransformCalculator transformCalculator;
        // Throws NullPointerException on a null list before anything else runs.
        list.getClass();
        Object next;
        Iterator it = list.iterator();
        // The search for a transform stops at the first null element
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (next != null ? !(next instanceof TransformCalculator) : false);
        TransformCalculator found = next instanceof TransformCalculator ? (TransformCalculator) next : null;
        if (found == null) {
            // When no TransformCalculator appears before the first null or the end of the list, a
            // fresh DefaultTransformCalculator is used.
            transformCalculator = new DefaultTransformCalculator();
        } else {
            transformCalculator = found;
        }
        this.transform = new ShapeContentGroup(list, null, transformCalculator);
        this.name = null;
        this.keyPath = null;
        this.hidden = false;
        this.children = list;
    }

    /**
     * Presence-mask constructor: bit 1 is name, 2 is keyPath, 4 is hidden and 8 is children. A
     * clear bit gives that field's default: null, null, false or an empty list. For example, mask
     * 9 keeps name and children and leaves keyPath null and hidden false.
     */
    public CompottieShape(int i, String str, String str2, List list, boolean z) {
        TransformCalculator transformCalculator;
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.keyPath = null;
        } else {
            this.keyPath = str2;
        }
        if ((i & 4) == 0) {
            this.hidden = false;
        } else {
            this.hidden = z;
        }
        if ((i & 8) == 0) {
            this.children = CollectionsKt.emptyList();
        } else {
            this.children = list;
        }
        Object next;
        Iterator it = this.children.iterator();
        // The search for a transform stops at the first null element
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (next != null ? !(next instanceof TransformCalculator) : false);
        TransformCalculator found = next instanceof TransformCalculator ? (TransformCalculator) next : null;
        if (found == null) {
            transformCalculator = new DefaultTransformCalculator();
        } else {
            transformCalculator = found;
        }
        // Built from this.children, so when bit 8 is clear the group wraps an empty list with the
        // default calculator.
        this.transform = new ShapeContentGroup(this.children, null, transformCalculator);
    }

    public final void collectPaths(List list, List list2) {
        // Rejects a null second list. The first list is passed on without a check.
        list2.getClass();
        this.transform.collectPaths(list, list2);
    }

    /**
     * Acts only when keyPath is set: it appends keyPath to the incoming path and passes the
     * combined path down to each child. With keyPath null, nothing reaches the children.
     */
    public final void resolveKeyPath(String str, MapHolder keyPathStore) {
        String str2 = this.keyPath;
        if (str2 != null) {
            String path = ComposeUtils.appendKeyPath(str, str2);
            if (keyPathStore != null) {
                keyPathStore.map.get(path);
            }
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                ((ShapeNode) it.next()).resolveKeyPath(path, keyPathStore);
            }
        }
    }

    public final String getName() {
        throw null;
    }

    public final boolean isEmpty() {
        return this.transform.isEmpty();
    }

    public final void drawPath(ComposeScope2 composeScope2, float[] matrix, float f, InterpolationInput input) {
        // Null-checks the scope, matrix and input before delegating to the group. The paint is
        // passed on unchecked.
        composeScope2.getClass();
        matrix.getClass();
        input.getClass();
        this.transform.drawPath(composeScope2, matrix, f, input);
    }

    public final void fillPath(ComposeScope2 composeScope2, float[] matrix, boolean z, InterpolationInput input, ShapePaint composePaint) {
        composeScope2.getClass();
        matrix.getClass();
        input.getClass();
        this.transform.fillPath(composeScope2, matrix, z, input, composePaint);
    }

    public final Path2 getPath(InterpolationInput input) {
        input.getClass();
        return this.transform.getPath(input);
    }

    public final boolean isAnimated() {
        throw null;
    }
}
