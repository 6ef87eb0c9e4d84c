/*
 * Renders a protobuf-style message as indented text using reflection. printMessage sorts the
 * methods declared on the message's class into getters, setters and has-methods. It then works out
 * which getters are list, map or single fields, skips unset or default values and passes each
 * remaining value to printField. printField expands lists and maps into repeated entries and turns
 * names into snake_case. It quotes escaped strings and bytes and recurses into nested messages two
 * spaces deeper. Unknown fields come last, named by their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okio.ByteString;

public abstract class TextFormatPrinter {
    /**
     * A block of 80 spaces that appendIndent copies in chunks instead of appending one space at a
     * time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(StringBuilder builder, int indent, String fieldName, Object value) {
        int index;
        // Each list element is printed under the same name, so an empty list prints nothing.
        if (value instanceof List) {
            Iterator iterator = ((Iterable) value).iterator();
            while (iterator.hasNext()) {
                printField(builder, indent, fieldName, iterator.next());
            }
        } else if (value instanceof Map) {
            Iterator entries = ((Map) value).entrySet().iterator();
            while (entries.hasNext()) {
                printField(builder, indent, fieldName, (Map.Entry) entries.next());
            }
        } else {
            builder.append('\n');
            appendIndent(builder, indent);
            // Convert camelCase to snake_case.
            if (!fieldName.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(fieldName.charAt(0)));
                index = 1;
                while (index < fieldName.length()) {
                    char charAt = fieldName.charAt(index);
                    if (Character.isUpperCase(charAt)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(charAt));
                    index++;
                }
                fieldName = sb.toString();
            }
            builder.append(fieldName);
            if (value instanceof String) {
                builder.append(": \"");
                String stringValue = (String) value;
                // A String is encoded as UTF-8 and then escaped the same way as a ByteString.
                builder.append(GeneralUtils.escapeBytes(ByteString.of(stringValue.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
                builder.append('\"');
            } else if (value instanceof ByteString) {
                builder.append(": \"");
                builder.append(GeneralUtils.escapeBytes((ByteString) value));
                builder.append('\"');
            } else if (value instanceof ProtoMessage) {
                builder.append(" {");
                // The nested message is printed two spaces deeper, and its closing brace goes back
                // to the outer indent.
                printMessage((ProtoMessage) value, builder, indent + 2);
                builder.append("\n");
                appendIndent(builder, indent);
                builder.append("}");
            } else if (value instanceof Map.Entry) {
                builder.append(" {");
                Map.Entry entry = (Map.Entry) value;
                int indent2 = indent + 2;
                printField(builder, indent2, "key", entry.getKey());
                printField(builder, indent2, "value", entry.getValue());
                builder.append("\n");
                appendIndent(builder, indent);
                builder.append("}");
            } else {
                // Numbers, booleans, enums and any other values are printed using their toString
                // form.
                builder.append(": ");
                builder.append(value);
            }
        }
    }

    public static void appendIndent(StringBuilder builder, int indent) {
        // An indent of 170 is appended as chunks of 80, 80 and 10.
        while (indent > 0) {
            int length;
            if (indent <= 80) {
                length = indent;
            } else {
                length = 80;
            }
            builder.append(SPACES, 0, length);
            indent -= length;
        }
    }

    public static void printMessage(ProtoMessage message, StringBuilder builder, int indent) {
        HashSet setterNames = new HashSet();
        HashMap hasMethods = new HashMap();
        // The TreeMap sorts getters by name, so fields come out in alphabetical order rather than
        // declaration order.
        TreeMap getters = new TreeMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method declaredMethod : declaredMethods) {
            // Static methods and names shorter than 3 characters are skipped. Any "set" name is
            // recorded whatever its visibility or parameters, but has and get methods must be
            // public and take no parameters.
            if (!Modifier.isStatic(declaredMethod.getModifiers()) && declaredMethod.getName().length() >= 3) {
                if (declaredMethod.getName().startsWith("set")) {
                    setterNames.add(declaredMethod.getName());
                } else if (Modifier.isPublic(declaredMethod.getModifiers()) && declaredMethod.getParameterTypes().length == 0) {
                    if (declaredMethod.getName().startsWith("has")) {
                        hasMethods.put(declaredMethod.getName(), declaredMethod);
                    } else if (declaredMethod.getName().startsWith("get")) {
                        getters.put(declaredMethod.getName(), declaredMethod);
                    }
                }
            }
        }
        Iterator iterator = getters.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String name = ((String) entry.getKey()).substring(3);
            // getFooList returning List prints as field "foo". Names ending in OrBuilderList and a
            // bare getList are not treated as lists.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    String fieldName = name.substring(0, name.length() - 4);
                    Object invokeGetter = ProtoMessage.invokeGetter(listGetter, message);
                    printField(builder, indent, fieldName, invokeGetter);
                    continue;
                }
            }
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // A map field needs a public, non-deprecated getter that returns Map, and "getMap"
                // itself is excluded.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    String fieldName = name.substring(0, name.length() - 3);
                    Object invokeGetter = ProtoMessage.invokeGetter(mapGetter, message);
                    printField(builder, indent, fieldName, invokeGetter);
                    continue;
                }
            }
            // A single field needs a matching setter. A getter ending in "Bytes" is skipped when a
            // getter for the name without "Bytes" exists. So with getName and getNameBytes, only
            // name is printed.
            if (setterNames.contains("set".concat(name)) && (!name.endsWith("Bytes") || !getters.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has".concat(name));
                if (getter != null) {
                    Object fieldValue = ProtoMessage.invokeGetter(getter, message);
                    // Without a has-method, fields holding their default value are skipped.
                    if (hasMethod == null) {
                        if (fieldValue instanceof Boolean) {
                            if (!((Boolean) fieldValue).booleanValue()) {
                                continue;
                            }
                        } else if (fieldValue instanceof Integer) {
                            if (((Integer) fieldValue).intValue() == 0) {
                                continue;
                            }
                        } else if (fieldValue instanceof Float) {
                            // The comparison uses raw bits, so -0.0 does not match 0.0 and is
                            // printed, and the same holds for doubles below.
                            if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == Float.floatToRawIntBits(0.0f)) {
                                continue;
                            }
                        } else if (fieldValue instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == Double.doubleToRawLongBits(0.0d)) {
                                continue;
                            }
                        } else if (fieldValue instanceof String) {
                            if (fieldValue.equals("")) {
                                continue;
                            }
                        } else if (fieldValue instanceof ByteString) {
                            if (fieldValue.equals(ByteString.EMPTY)) {
                                continue;
                            }
                        } else if (fieldValue instanceof ProtoExtension) {
                            // Skipped only when it is the same instance as the default from
                            // getDefaultValue(6).
                            if (fieldValue == (ProtoMessage) ((ProtoMessage) (ProtoExtension) fieldValue).getDefaultValue(6)) {
                                continue;
                            }
                        } else if ((fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) ProtoMessage.invokeGetter(hasMethod, message)).booleanValue()) {
                        continue;
                    }
                    printField(builder, indent, name, fieldValue);
                }
            }
        }

        FieldSet fieldSet = message.unknownFields;
        if (fieldSet != null) {
            int index = 0;
            while (index < fieldSet.size) {
                // The unsigned shift drops the low three bits of the tag, leaving the field
                // number, so tag 26 prints as "3".
                printField(builder, indent, String.valueOf(fieldSet.tags[index] >>> 3), fieldSet.values[index]);
                index++;
            }
        }
    }
}
