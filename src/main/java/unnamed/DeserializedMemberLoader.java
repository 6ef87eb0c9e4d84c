/*
 * Builds declarations on demand from serialized protobuf bytes that a MemberProtoBytes keeps in
 * maps keyed by ClassId. Kind 0 reads function protos, kind 1 reads property protos, and any other
 * kind reads a single type alias proto. Each kind looks the key up in its own map, parses the
 * bytes, and turns the protos into loaded members through the scope context's memberLoader.
 * Function and property lists go to the scope's addExtra methods before they are returned. The
 * type alias path builds and initializes a LoadedTypeAlias or yields null.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.sequences.SequencesKt;

public final class DeserializedMemberLoader implements Function1 {
    /**
     * Picks which member map and proto parser invoke uses; it is set once at construction.
     */
    public final int kind;
    public final MemberProtoBytes memberBytes;

    public DeserializedMemberLoader(MemberProtoBytes memberBytes, int kind) {
        this.kind = kind;
        this.memberBytes = memberBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LoadedTypeAlias typeAlias = null;
        MemberProtoBytes memberBytes = this.memberBytes;
        switch (kind) {
            case 0: {
                // Functions with the given name
                ClassId classId = (ClassId) obj;
                LinkedHashMap functionBytes = memberBytes.functionBytes;
                MessageParser parser = FunctionProto.PARSER;
                ProtoMemberScope scope = memberBytes.scope;
                // A key with no stored bytes is not an error: it yields an empty list, so the
                // scope receives no functions for that key.
                byte[] bytes = (byte[]) functionBytes.get(classId);
                List protos;
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // The reader over the bytes is built with the function parser and the scope,
                    // and the list that results becomes the protos. A null result is treated as
                    // empty.
                    protos = SequencesKt.s(SequencesKt.i(new DelimitedMessageReader(parser, stream, scope, 1)));
                    if (protos == null) {
                        protos = CollectionsKt.emptyList();
                    }
                } else {
                    protos = CollectionsKt.emptyList();
                }
                // Sized for the case where every proto loads and passes the availability check.
                ArrayList functions = new ArrayList<>(protos.size());
                for (FunctionProto proto : (List<FunctionProto>) protos) {
                    ItemFilter itemFilter = (ItemFilter) scope.context.memberLoader;
                    LoadedFunction function = itemFilter.loadFunction(proto);
                    // Functions that the scope reports as unavailable are dropped. Properties
                    // below get no such filter.
                    if (!scope.isMemberAvailable(function)) {
                        function = null;
                    }
                    if (function != null) {
                        functions.add(function);
                    }
                }
                // The scope receives the key and the mutable list before the list is wrapped and
                // returned, so anything it adds becomes part of the result.
                scope.addExtraFunctions(classId, functions);
                return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.a(functions);
            }
            case 1: {
                // Properties with the given name
                ClassId classId = (ClassId) obj;
                LinkedHashMap propertyBytes = memberBytes.propertyBytes;
                MessageParser parser = PropertyProto.PARSER;
                ProtoMemberScope scope = memberBytes.scope;
                byte[] bytes = (byte[]) propertyBytes.get(classId);
                List protos;
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    protos = SequencesKt.s(SequencesKt.i(new DelimitedMessageReader(parser, stream, scope, 1)));
                    if (protos == null) {
                        protos = CollectionsKt.emptyList();
                    }
                } else {
                    protos = CollectionsKt.emptyList();
                }
                ArrayList properties = new ArrayList<>(protos.size());
                for (PropertyProto proto : (List<PropertyProto>) protos) {
                    ItemFilter itemFilter = (ItemFilter) scope.context.memberLoader;
                    properties.add(itemFilter.loadProperty(proto, false));
                }
                // Same hand-off as for functions: the scope sees the mutable list before it is
                // returned.
                scope.addExtraProperties(classId, properties);
                return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.a(properties);
            }
            default: {
                // Type alias with the given name, or null
                ClassId classId = (ClassId) obj;
                // Unlike the list kinds, this path parses one proto directly, using the extension
                // registry from the context's components. It returns null when there are no bytes
                // or when the parse gives null.
                LoadContext scopeContext = memberBytes.scope.context;
                byte[] bytes = (byte[]) memberBytes.typeAliasBytes.get(classId);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    ProtoExtensions extensions = (ProtoExtensions) ((LoadComponents) scopeContext.components).extensionRegistry;
                    TypeAliasProto proto = (TypeAliasProto) TypeAliasProto.PARSER.parse(stream, extensions);
                    if (proto != null) {
                        ItemFilter itemFilter = (ItemFilter) scopeContext.memberLoader;
                        LoadContext context = itemFilter.context;
                        ScreenEnvironment nameResolver = (ScreenEnvironment) context.nameResolver;
                        CallbackHolder typeTable = (CallbackHolder) context.typeTable;
                        Iterable annotationProtos = proto.annotationList;
                        ArrayList annotationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationProtos, 10));
                        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) annotationProtos) {
                            AnnotationReader annotationReader = itemFilter.annotationReader;
                            annotationList.add(annotationReader.read(annotationProto, nameResolver));
                        }
                        // An alias with no annotations shares NoAnnotations.INSTANCE instead of
                        // building an empty holder.
                        AnnotationsHolder annotations = annotationList.isEmpty() ? NoAnnotations.INSTANCE : new AnnotationListHolder(annotationList, 0);
                        ProtoVisibility protoVisibility = (ProtoVisibility) ProtoFlagFields.VISIBILITY.get(proto.flags);
                        MemberVisibility visibility;
                        // Visibility comes from the flags field. A missing value maps through -1
                        // to the default branch, so an absent or unknown visibility becomes
                        // PRIVATE, the same result as case 2.
                        switch (protoVisibility == null ? -1 : VisibilityMappings.$SwitchMap$unnamed$ProtoVisibility[protoVisibility.ordinal()]) {
                            case 1:
                                visibility = MemberVisibilities.INTERNAL;
                                break;
                            case 2:
                                visibility = MemberVisibilities.PRIVATE;
                                break;
                            case 3:
                                visibility = MemberVisibilities.PRIVATE_TO_THIS;
                                break;
                            case 4:
                                visibility = MemberVisibilities.PROTECTED;
                                break;
                            case 5:
                                visibility = MemberVisibilities.PUBLIC;
                                break;
                            case 6:
                                visibility = MemberVisibilities.LOCAL;
                                break;
                            default:
                                visibility = MemberVisibilities.PRIVATE;
                                break;
                        }
                        // The alias object is created before its types are read because the child
                        // context below is built around it.
                        typeAlias = new LoadedTypeAlias((StorageHandle) ((LoadComponents) context.components).storage, (DeclarationOwner) context.owner, annotations, NameResolverUtilKt.b(nameResolver, proto.nameIndex), visibility,
                                proto, (ScreenEnvironment) context.nameResolver, typeTable, (VersionTable) context.versionTable, (Labeled) context.containerSource);
                        List typeParameters = proto.typeParameterList;
                        // A child context over the alias's own type parameters gives a type reader
                        // that can resolve references to those parameters inside the alias's
                        // types.
                        TypeReader typeReader = (TypeReader) LoadContext.child(context, typeAlias, typeParameters).typeReader;
                        // initialize must follow construction. It receives the reader's own type
                        // parameters and two types read from the proto through the type table,
                        // each read with false as the second argument.
                        typeAlias.initialize(typeReader.ownTypeParameters(), typeReader.readType(ProtoTypeTableUtilKt.l(proto, typeTable), false),
                                typeReader.readType(ProtoTypeTableUtilKt.d(proto, typeTable), false));
                    }
                }
                return typeAlias;
            }
        }
    }
}
