/*
 * Describes the source of a Kotlin package part for reflection. Its own internal name comes from
 * the loaded class. A multifile facade name is set only when the header kind is
 * MULTIFILE_CLASS_PART and its extra name is non-empty. classId() splits the internal name into a
 * package and a simple name, and getLabel and toString build display text from these names.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.text.StringsKt;

public final class PackagePartSource implements Labeled {
    public final BinaryClass header;
    public final InternalClassName multifileFacadeName;
    public final InternalClassName className;

    public PackagePartSource(BinaryClass header, ProtoClass proto, NameResolver nameResolver, boolean z, ReleaseChannel releaseChannel) {
        header.getClass();
        proto.getClass();
        nameResolver.getClass();

        InternalClassName ownName;
        ClassId classIdx = ReflectClassUtilKt.a(header.klass);
        ownName = new InternalClassName(InternalClassName.internalNameOf(classIdx));
        String str = (String) header.classHeader.extraName;
        // For any header kind other than MULTIFILE_CLASS_PART the extra name is dropped, and an
        // empty name is also treated as absent, so multifileFacadeName stays null in both cases.
        if (header.classHeader.kind != HeaderKind.MULTIFILE_CLASS_PART) {
            str = null;
        }
        if (str == null || str.length() <= 0) {
            str = null;
        }

        InternalClassName facadeName = null;

        if (str != null) {
            facadeName = InternalClassName.fromInternalName(str);
        }
        new PreReleaseInfo(z);

        this.className = ownName;
        this.multifileFacadeName = facadeName;
        this.header = header;

        // The integer extension is read from the proto. When it is present, it is resolved through
        // nameResolver.
        ProtoExtension extension = MessageFieldDescriptors.intFieldB;
        extension.getClass();
        Integer intV = (Integer) ProtoBufUtilKt.a(proto, extension);
        if (intV != null) {
            nameResolver.getString(intV.intValue());
        }
    }

    // Package from the part before the last '/', simple name from the part after it.
    public final ClassId classId() {
        InternalClassName ownName = this.className;
        String str = ownName.internalName;
        int slashIndex = str.lastIndexOf("/");
        // Example: for "a/b/C" the package is a.b. When the name has no slash, the package is
        // FqName.ROOT.
        FqName packageName = slashIndex == -1 ? FqName.ROOT : new FqName(str.substring(0, slashIndex).replace('/', '.'));

        String internalName = ownName.getInternalName();
        internalName.getClass();
        char c = '/';
        String replace = StringsKt.i0(c, internalName, internalName);
        return new ClassId(packageName, Name.e(replace));
    }

    @Override
    public final String getLabel() {
        // Builds text of the form Class '...' around the name taken from classId().
        return CommonUtils3.appendCharSuffix(new StringBuilder("Class '"), classId().a().a.a, '\'');
    }

    @Override
    public final String toString() {
        // Gives the simple class name, a colon, and the className value.
        return PackagePartSource.class.getSimpleName() + ": " + this.className;
    }

}
