/*
 * Immutable description of a registrable component: the type keys it provides, its dependencies,
 * two integer settings, a factory and a set of registrations. builder starts a mutable
 * ComponentBuilder seeded with one key. create returns a finished component whose factory wraps a
 * given instance and which is keyed by one or more classes. toString prints the interfaces, kind,
 * type and dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int kind;
    public final int type;
    public final ValueProvider2 factory;
    public final Set registrations;

    /**
     * The sets are wrapped in unmodifiable views, not copied, so later changes to the sets passed
     * in still show through these fields.
     */
    public Component(String str, Set set, Set set2, int i, int i2, ValueProvider2 factory, Set set3) {
        this.name = str;
        this.providedInterfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.kind = i;
        this.type = i2;
        this.factory = factory;
        this.registrations = Collections.unmodifiableSet(set3);
    }

    public static ComponentBuilder builder(TypeKey primaryKey) {
        // This array is always empty, so the null-check loop and addAll below add nothing beyond
        // primaryKey.
        TypeKey[] additionalKeys = new TypeKey[0];
        ComponentBuilder componentBuilder = new ComponentBuilder();
        componentBuilder.name = null;
        HashSet interfaces = new HashSet();
        componentBuilder.interfaces = interfaces;
        componentBuilder.dependencies = new HashSet();
        componentBuilder.kind = 0;
        componentBuilder.type = 0;
        componentBuilder.registrations = new HashSet();
        interfaces.add(primaryKey);
        for (TypeKey extra : additionalKeys) {
            StakingUiKt.requireNotNullWithMessage(extra, "Null interface");
        }
        Collections.addAll((HashSet) componentBuilder.interfaces, additionalKeys);
        return componentBuilder;
    }

    public static Component create(Object instance, Class primaryType, Class... additionalTypes) {
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet registrations = new HashSet<>();
        interfaces.add(TypeKey.forType(primaryType));
        for (Class extra : additionalTypes) {
            // Each extra class goes through the "Null interface" check before its key is added.
            StakingUiKt.requireNotNullWithMessage(extra, "Null interface");
            interfaces.add(TypeKey.forType(extra));
        }
        InstanceFactory factory = new InstanceFactory(1, instance);
        // Fresh HashSet copies are wrapped, so the component does not share sets with this method;
        // name is null, kind and type are 0, and dependencies and registrations are empty.
        return new Component(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 0, factory, registrations);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Component<");
        sb.append(Arrays.toString(this.providedInterfaces.toArray()));
        sb.append(">{");
        // kind is printed without a label; one key and no dependencies give "Component<[key]>{0,
        // type=0, deps=[]}".
        sb.append(this.kind);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deps=");
        sb.append(Arrays.toString(this.dependencies.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
