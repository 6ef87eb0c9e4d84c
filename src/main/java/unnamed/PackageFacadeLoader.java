/*
 * Two lazy computations over a ClassDataHolder's Kotlin class file, chosen by kind. Kind 0 builds
 * the member scope of a package facade. For a multifile class it resolves each listed part through
 * the module's class finder, creates a scope per part and combines them. The result is cached per
 * class id in a ConcurrentHashMap reached through the module data. Other kinds parse the header's
 * data and string arrays into a name resolver and package proto and return them in a Triple with
 * the header's type table. With no class file, kind 0 gives an empty scope and other kinds give
 * null.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import com.squareup.wire.ProtoReader;

public final class PackageFacadeLoader implements Function0 {
	public final int kind;
	public final ClassDataHolder owner;


	public PackageFacadeLoader(ClassDataHolder owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}


	@Override
	public final Object invoke() {
		int kind = this.kind;
		Triple triple = null;
		ClassDataHolder owner = this.owner;
		switch (kind) {
			case 0:
				LazySoftValue lazySoftValue = owner.kotlinClass;
				SourceHolder2 sourceHolder21 = ClassDataHolder.properties[0];
				// A null class file selects EmptyMemberScopeView below instead of building a
				// scope.
				KotlinClassFile classId = (KotlinClassFile) lazySoftValue.invoke();
				MemberScopeView packageScope;
				if (classId != null) {
					LazySoftValue lazySoftValue1 = owner.moduleData;
					SourceHolder2 sourceHolder22 = ModuleDataHolder.properties[0];
					Object value = lazySoftValue1.invoke();
					value.getClass();
					EventChannel eventChannel = ((ModuleData) value).components;
					MetadataScopeFactory metadataScopeFactory = (MetadataScopeFactory) eventChannel.scopeFactory;
					ConcurrentHashMap facadePartsCache = (ConcurrentHashMap) eventChannel.facadeCache;
					Class c = classId.klass;
					ReflectClassId reflectClassId = ReflectClassUtilKt.getClassId(c);
					// Checking the cache first means a facade is normally built once per class id;
					// threads that miss together may each build one.
					Object value2 = facadePartsCache.get(reflectClassId);
					if (value2 == null) {
						JavaTypeMapper packageName = ReflectClassUtilKt.getClassId(c).packageName;
						ReverseProtoWriter reverseProtoWriter = classId.header;
						HeaderKind headerKind = (HeaderKind) reverseProtoWriter.kind;
						HeaderKind multifileKind = HeaderKind.MULTIFILE_CLASS;
						List parts;
						if (headerKind == multifileKind) {
							String[] partNames = (String[]) reverseProtoWriter.data;
							if (headerKind != multifileKind) {
								partNames = null;
							}
							Iterable partList;
							if (partNames != null) {
								partList = Arrays.asList(partNames);
								partList.getClass();
							}
							else {
								partList = null;
							}
							// A header with no data gives no parts and so an empty combined scope.
							Iterable list = partList == null ? CollectionsKt.emptyList() : partList;
							ArrayList foundParts = new ArrayList<>();
							parts = foundParts;
							for (String partName : (Iterable<String>) list) {
								InternalClassName internalName = InternalClassName.of(partName);
								// Part names are internal names with slashes; the dotted form is
								// split into the parent package and the short name.
								JavaTypeMapper javaTypeMapper = new JavaTypeMapper(internalName.value.replace('/', '.'));
								JavaTypeMapper parent = javaTypeMapper.parent();
								ClassId shortName = javaTypeMapper.path.shortName();
								shortName.getClass();
								JavaTypeMapper root = JavaTypeMapper.ROOT;
								QualifiedName qualifiedName = AppUtilities.wrapAsType(shortName).value;
								qualifiedName.isRoot();
								com.squareup.wire.ProtoWriter classFinder = (com.squareup.wire.ProtoWriter) eventChannel.classFinder;
								((ChainVariant) metadataScopeFactory.getComponents().variant).getClass();
								TypeTable.DEFAULT.getClass();
								// Dots left in the short name become '$', and the parent package
								// is prefixed unless it is the root, to form the name given to
								// findClass.
								String className = qualifiedName.text.replace('.', '$');
								if (!parent.path.isRoot()) {
									className = parent + "." + className;
								}
								ClassLookupResult lookup = classFinder.findClass(className);
								KotlinClassFile part;
								if (lookup != null) {
									part = (KotlinClassFile) lookup.kotlinClass;
								}
								else {
									part = null;
								}
								// Parts the class finder cannot resolve are skipped rather than
								// failing the whole facade.
								if (part != null) {
									foundParts.add(part);
								}
							}
						}
						else {
							// A class that is not multifile counts as its own single part.
							parts = CollectionsKt.listOf(classId);
						}
						WebSocketExtensionAgreement webSocketExtensionAgreement = new WebSocketExtensionAgreement(((ChainedContract) metadataScopeFactory.getComponents().contract), packageName, 0);
						ArrayList scopeList = new ArrayList<>();
						Iterator iterator = parts.iterator();
						while (iterator.hasNext()) {
							PackageMemberScope scope = metadataScopeFactory.createScope(webSocketExtensionAgreement, (KotlinClassFile) iterator.next());
							// Parts for which createScope returns null are dropped.
							if (scope != null) {
								scopeList.add(scope);
							}
						}
						List scopes = CollectionsKt.toList(scopeList);
						// Merges all part scopes into one view whose debug name holds the package
						// name and the class file.
						MemberScopeView packageFacade = CommonUtils.combine("package " + packageName + " (" + (Object) classId + ")", scopes);
						// putIfAbsent returns the entry of any thread that stored first, and that
						// entry is used instead, so every caller shares one scope object per class
						// id.
						Object putIfAbsent = facadePartsCache.putIfAbsent(reflectClassId, packageFacade);
						if (putIfAbsent == null) {
							putIfAbsent = packageFacade;
						}
						value2 = putIfAbsent;
					}
					value2.getClass();
					packageScope = (MemberScopeView) value2;
				}
				else {
					packageScope = EmptyMemberScopeView.INSTANCE;
				}
				return packageScope;
			default:
				LazySoftValue classValue = owner.kotlinClass;
				SourceHolder2 property = ClassDataHolder.properties[0];
				KotlinClassFile kotlinClass = (KotlinClassFile) classValue.invoke();
				if (kotlinClass != null) {
					ReverseProtoWriter reverseProtoWriter = kotlinClass.header;
					String[] sarray = (String[]) reverseProtoWriter.data;
					String[] sarray2 = (String[]) reverseProtoWriter.strings;
					// Both arrays must be present; otherwise the method returns null.
					if (sarray != null && sarray2 != null) {
						Pair pair = ProtoReader.readPackageData(sarray, sarray2);
						NameResolver nameResolver = (NameResolver) pair.getFirst();
						PackageProto packageProto = (PackageProto) pair.getSecond();
						// The header's version field supplies the TypeTable, the third item of the
						// Triple.
						triple = new Triple<>(nameResolver, packageProto, (TypeTable) reverseProtoWriter.version);
					}
				}
				return triple;
		}
	}
}
