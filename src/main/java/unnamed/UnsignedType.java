/*
 * Enumerates Kotlin's four unsigned types; each holds its ClassId, its short name and the ClassId
 * of its matching array class.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.Name;
public enum UnsignedType {
    UBYTE(ClassIdParser.parse("kotlin/UByte", false)),
    USHORT(ClassIdParser.parse("kotlin/UShort", false)),
    UINT(ClassIdParser.parse("kotlin/UInt", false)),
    ULONG(ClassIdParser.parse("kotlin/ULong", false));

    public final ClassId classId;
    public final Name typeName;
    public final ClassId arrayClassId;

    UnsignedType(ClassId classId) {
        this.classId = classId;
        typeName = classId.getShortClassName();
        // The array id keeps the same package and appends Array to the short name, so a short name
        // of UInt gives UIntArray.
        arrayClassId = new ClassId(classId.packageFqName, Name.identifier(typeName.asString() + "Array"));
    }
}
