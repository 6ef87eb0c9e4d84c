/*
 * Builds method descriptions from type names given as strings. loadClass resolves a name through a
 * table of primitive names and then through the class loader taken from the class given at
 * construction. createMethodRecord splits colon-separated parameter lists into Class arrays and
 * fills a ReverseProtoWriter with the name, owner, parameter types and return type. wrapRecord
 * puts such a record into a TaggedHolder3, and the two createCall methods combine a holder, target
 * and exception types into a SharedComponentHolder with zero or one argument.
 */
package unnamed;

import java.util.Hashtable;
import java.util.StringTokenizer;

public final class ReflectionFactory {

    /**
     * Keyed by each primitive keyword plus void, so int maps to int.class, a name Class.forName
     * cannot load.
     */
    public static final Hashtable primitiveClasses;

    static {
        Hashtable<String, Class> types = new Hashtable<>();
        primitiveClasses = types;
        types.put("void", void.class);
        types.put("boolean", boolean.class);
        types.put("byte", byte.class);
        types.put("char", char.class);
        types.put("short", short.class);
        types.put("int", int.class);
        types.put("long", long.class);
        types.put("float", float.class);
        types.put("double", double.class);
    }

    public final ClassLoader classLoader;

    /**
     * Only the loader of class1 is kept and the string is ignored. A class from the bootstrap
     * loader yields a null loader, which makes loadClass fall back to plain Class.forName.
     */
    public ReflectionFactory(final String unused, final Class class1) {
        this.classLoader = class1.getClassLoader();
    }

    public final TaggedHolder3 wrapRecord(final ReverseProtoWriter record) {
        TaggedHolder3 holder = new TaggedHolder3(14, false);
        holder.value = record;
        return holder;
    }

    /**
     * Checked in order: * gives null, then the primitive table, then the loader, which loads
     * without initializing. An unknown name returns ClassNotFoundException.class instead of
     * throwing, so a failed lookup appears as that class object in the result.
     */
    public static Class loadClass(final ClassLoader loader, final String typeName) {
        if (typeName.equals("*")) {
            return null;
        }
        final Class primitive = (Class) primitiveClasses.get(typeName);
        if (primitive != null) {
            return primitive;
        }
        try {
            if (loader != null) {
                return Class.forName(typeName, false, loader);
            }
            return Class.forName(typeName);
        }
        catch (final ClassNotFoundException e) {
            return ClassNotFoundException.class;
        }
    }

    public final ReverseProtoWriter createMethodRecord(final String methodName,
                                                       final String ownerClass,
                                                       final String paramList,
                                                       final String exceptionList,
                                                       final String returnType) {
        final ClassLoader loader = this.classLoader;
        final Class owner = loadClass(loader, ownerClass);
        // Every record gets this same fixed modifiers value.
        final int modifiers = 1;

        // For example, int:java.lang.String gives two tokens and the array [int.class,
        // String.class]; an empty list gives a zero-length array.
        final StringTokenizer paramTokens = new StringTokenizer(paramList, ":");
        final int paramCount = paramTokens.countTokens();
        final Class[] paramTypes = new Class[paramCount];
        for (int i = 0; i < paramCount; ++i) {
            paramTypes[i] = loadClass(loader, paramTokens.nextToken());
        }

        final StringTokenizer exTokens = new StringTokenizer(exceptionList, ":");
        final int exCount = exTokens.countTokens();
        final String[] exTypes = new String[exCount];
        for (int i = 0; i < exCount; ++i) {
            exTypes[i] = exTokens.nextToken();
        }

        final StringTokenizer altTokens = new StringTokenizer("", ":");
        final int altCount = altTokens.countTokens();
        final Class[] altTypes = new Class[altCount];
        for (int i = 0; i < altCount; ++i) {
            altTypes[i] = loadClass(loader, altTokens.nextToken());
        }

        // The return type goes through the same lookup, so void resolves to void.class.
        final Class returnClass = loadClass(loader, returnType);
        final ReverseProtoWriter record = new ReverseProtoWriter(3);
        record.modifiers = modifiers;
        record.name = methodName;
        record.declaringType = owner;
        record.parameterTypes = paramTypes;
        record.returnType = returnClass;
        return record;
    }

    /**
     * Uses the shared empty argument array. createCallWithArg differs only by passing a
     * one-element array that holds its argument.
     */
    public static SharedComponentHolder createCall(final TaggedHolder3 methodId,
                                                   final Object target,
                                                   final Object exceptionTypes) {
        return new SharedComponentHolder(methodId, false, target, exceptionTypes, emptyArgs, 3);
    }

    public static SharedComponentHolder createCallWithArg(final TaggedHolder3 methodId,
                                                          final Object target,
                                                          final Object exceptionTypes,
                                                          final Object argument) {
        return new SharedComponentHolder(methodId, false, target, exceptionTypes,
                new Object[]{argument}, 3);
    }

    /**
     * Shared zero-length array, so createCall allocates no argument array per call.
     */
    public static final Object[] emptyArgs = new Object[0];
}
