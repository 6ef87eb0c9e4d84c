/*
 * Function object for Kotlin metadata deserialization, where kind picks the behaviour of each
 * invoke. Kinds 0 and 1 take an integer name id, turn it into a class id through the scope's name
 * resolver, and look the class up. Kind 0 returns any classifier found, using the local resolver
 * for local ids. Kind 1 skips local ids and returns only ResolvedClass results, otherwise null.
 * Any other kind treats the argument as a TypeProto and resolves it against the scope's type
 * parameter context.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;

public final class ClassResolver implements Function1 {
    /**
     * 0 and 1 pick the class lookups; any other value picks the TypeProto branch.
     */
    public final int kind;
    public final DeserializerScope context;

    public ClassResolver(DeserializerScope context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ResolvedClass resolvedClass = null;
        DeserializerScope context = this.context;
        switch (kind) {
            case 0:
                {
                    // The argument must be a Number, otherwise ClassCastException; it is narrowed
                    // to an int id.
                    int id = ((Number) obj).intValue();
                    DatabaseHolder databaseHolder = context.databaseHolder;
                    ClassIdentifier classId = NameResolverUtilKt.a((ScreenEnvironment) databaseHolder.nameResolver, id);
                    boolean isLocal = classId.isLocal;
                    ResolverComponents components = (ResolverComponents) databaseHolder.typeTable;
                    ClassifierInfo descriptor;
                    if (isLocal) {
                        LocalClassResolver localResolver = (LocalClassResolver) components.local;
                        Set knownIds = LocalClassResolver.KNOWN_IDS;
                        // Local ids go through the local resolver with a null second argument
                        // instead of the module lookup.
                        descriptor = localResolver.resolve(classId, null);
                    } else {
                        descriptor = FindClassInModuleKt.b((ChainedContract) components.module, classId);
                    }
                    return descriptor;
                }
            case 1:
                {
                    int id = ((Number) obj).intValue();
                    DatabaseHolder databaseHolder = context.databaseHolder;
                    ClassIdentifier classId = NameResolverUtilKt.a((ScreenEnvironment) databaseHolder.nameResolver, id);
                    if (!classId.isLocal) {
                        ChainedContract chainedContract = (ChainedContract) ((ResolverComponents) databaseHolder.typeTable).module;
                        chainedContract.getClass();
                        ClassifierInfo descriptor = FindClassInModuleKt.b(chainedContract, classId);
                        // Classifiers that are not ResolvedClass are dropped, so callers get null
                        // both for local ids and for other classifier kinds.
                        if (descriptor instanceof ResolvedClass) {
                            resolvedClass = (ResolvedClass) descriptor;
                        }
                    }
                    return resolvedClass;
                }
            default:
                {
                    TypeProto proto = (TypeProto) obj;
                    proto.getClass();
                    return ProtoTypeTableUtilKt.e(proto, (ProtoTypeTable) context.databaseHolder.typeParameterContext);
                }
        }
    }
}
