/*
 * A zero-argument function whose invoke runs one of three lookups over the ClassMappingSource it
 * holds, chosen by variant. Variant 0 asks the class finder for each package part name and
 * collects the part names and the binary classes found. Variant 1 collects the qualified names of
 * subpackage entries into a list. Any other variant reads the stored map from part name to binary
 * class and relates each part either to itself or to its multifile facade, according to its header
 * kind.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;
import kotlin.text.StringsKt;

public final class ClassMappingInvoker implements Function0 {
    /**
     * Chooses the computation in invoke: 0, 1, or any other value for the default branch. It is
     * fixed at construction.
     */
    public final int variant;
    public final ClassMappingSource source;

    public ClassMappingInvoker(ClassMappingSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ClassMappingSource source = this.source;
        switch (this.variant) {
            case 0:
                {
                    ResolverContext context = source.context;
                    PackagePartSource partSource = ((ResolverComponents) context.components).packagePartProvider;
                    String packageName = source.javaPackage.fqName.value;
                    // The getClass calls on partSource and packageName throw NullPointerException
                    // if either is null, before any lookup starts.
                    partSource.getClass();
                    packageName.getClass();
                    Iterable partNames = CollectionsKt.emptyList();
                    ArrayList list = new ArrayList<>();
                    for (String partName : (Iterable<String>) partNames) {
                        InternalClassName className = InternalClassName.byInternalName(partName);
                        // Internal names use slashes, so "a/b/C" becomes the dotted name "a.b.C".
                        // Its parent and short name feed the lookup name.
                        QualifiedName qualifiedName = new QualifiedName(className.internalName.replace('/', '.'));
                        QualifiedName parentName = qualifiedName.parent();
                        SimpleName shortName = qualifiedName.unsafe.shortName();
                        shortName.getClass();
                        QualifiedName root = QualifiedName.ROOT;
                        UnsafeQualifiedName topLevelName = NameFactory.topLevel(shortName).unsafe;
                        topLevelName.isRoot();
                        ClassFinder classFinder = ((ResolverComponents) context.components).classFinder;
                        MetadataVersion metadataVersion = source.metadataVersion;
                        classFinder.getClass();
                        metadataVersion.getClass();
                        String lookupName = StringsKt.U(topLevelName.value, '.', '$');
                        // For a part in the root package the lookup name is the short form alone.
                        // Otherwise the parent's dotted name and a dot go in front.
                        if (!parentName.unsafe.isRoot()) {
                            lookupName = parentName + "." + lookupName;
                        }
                        FinderResult result = classFinder.findClass(lookupName);
                        BinaryClass binaryClass;
                        if (result != null) {
                            binaryClass = (BinaryClass) result.binaryClass;
                        } else {
                            binaryClass = null;
                        }
                        Pair pair;
                        // Parts the finder can't resolve produce no pair, so they are left out of
                        // the result instead of being mapped to null.
                        if (binaryClass != null) {
                            pair = new Pair<>(partName, binaryClass);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    return MapsKt.q(list);
                }
            case 1:
                {
                    source.packageSource.getClass();
                    Iterable subpackages = CollectionsKt.emptyList();
                    // Presizes the list to the subpackage count when that iterable is a
                    // collection, or to 10 otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subpackages, 10));
                    for (SubpackageEntry entry : (Iterable<SubpackageEntry>) subpackages) {
                        list.add(entry.fqName);
                    }
                    return list;
                }
            default:
                {
                    HashMap map = new HashMap<>();
                    // Iterates the stored map, whose keys are part internal names and whose values
                    // are their binary classes.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) StorageKt.a(source.binaryClasses, ClassMappingSource.delegatedProperties[0])).entrySet()) {
                        String key = (String) entry.getKey();
                        BinaryClass value = (BinaryClass) entry.getValue();
                        InternalClassName partName = InternalClassName.byInternalName(key);
                        ClassHeader header = value.header;
                        HeaderKind kind = (HeaderKind) header.kind;
                        int ordinal = kind.ordinal();
                        // Ordinal 2 maps the part to itself, ordinal 5 maps it to its facade, and
                        // every other kind is skipped.
                        if (ordinal != 2) {
                            if (ordinal != 5) {
                                continue;
                            }
                            String facadeName = (String) header.multifileClassName;
                            // The facade name counts only for a MULTIFILE_CLASS_PART header. A
                            // part with no facade name is left out of the map.
                            if (kind != HeaderKind.MULTIFILE_CLASS_PART) {
                                facadeName = null;
                            }
                            if (facadeName == null) {
                                continue;
                            }
                            map.put(partName, InternalClassName.byInternalName(facadeName));
                            continue;
                        }
                        map.put(partName, partName);
                    }
                    return map;
                }
        }
    }
}
