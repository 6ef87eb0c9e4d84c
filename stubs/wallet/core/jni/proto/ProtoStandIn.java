// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto), written
// from their callers: the base that each message class here extends. It keeps the fields by number
// and reads and writes them in the protobuf wire format, so a message survives toByteArray() and
// parser().parseFrom() with the field numbers that the classes of this stand-in give.
package wallet.core.jni.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntFunction;

public abstract class ProtoStandIn<M extends ProtoStandIn<M, B>, B extends ProtoStandIn.Builder<M, B>> extends AbstractMessageLite<M, B> {
    final TreeMap<Integer, Object> fields = new TreeMap<>();

    protected abstract M newInstance();

    protected abstract B newBuilder0();

    // Reading ------------------------------------------------------------------------------------

    protected final boolean has(int number) {
        return fields.containsKey(number);
    }

    private Object one(int number) {
        Object value = fields.get(number);
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
        return value;
    }

    protected final List<Object> raw(int number) {
        Object value = fields.get(number);
        if (value == null) return Collections.emptyList();
        if (value instanceof List) return Collections.unmodifiableList((List<Object>) value);
        return Collections.singletonList(value);
    }

    protected final String str(int number) {
        return asString(one(number));
    }

    protected final ByteString bytes(int number) {
        return asBytes(one(number));
    }

    protected final long lng(int number) {
        return asLong(one(number));
    }

    protected final int intg(int number) {
        return (int) lng(number);
    }

    protected final boolean bool(int number) {
        return lng(number) != 0;
    }

    protected final double dbl(int number) {
        Object value = one(number);
        if (value instanceof Number && !(value instanceof Long)) return ((Number) value).doubleValue();
        return value == null ? 0 : Double.longBitsToDouble(asLong(value));
    }

    protected final <E> E enm(int number, IntFunction<E> forNumber, E unknown) {
        E value = forNumber.apply((int) lng(number));
        return value == null ? unknown : value;
    }

    protected final <T extends ProtoStandIn<T, ?>> T msg(int number, T defaultInstance) {
        return asMessage(one(number), defaultInstance);
    }

    protected final List<String> strList(int number) {
        List<String> out = new ArrayList<>();
        for (Object item : raw(number)) out.add(asString(item));
        return out;
    }

    protected final List<ByteString> bytesList(int number) {
        List<ByteString> out = new ArrayList<>();
        for (Object item : raw(number)) out.add(asBytes(item));
        return out;
    }

    protected final List<Long> lngList(int number) {
        List<Long> out = new ArrayList<>();
        for (Object item : raw(number)) out.add(asLong(item));
        return out;
    }

    protected final <T extends ProtoStandIn<T, ?>> List<T> msgList(int number, T defaultInstance) {
        List<T> out = new ArrayList<>();
        for (Object item : raw(number)) out.add(asMessage(item, defaultInstance));
        return out;
    }

    private static String asString(Object value) {
        if (value == null) return "";
        if (value instanceof ByteString) return ((ByteString) value).toStringUtf8();
        return value.toString();
    }

    private static ByteString asBytes(Object value) {
        if (value == null) return ByteString.EMPTY;
        if (value instanceof ByteString) return (ByteString) value;
        if (value instanceof byte[]) return ByteString.copyFrom((byte[]) value);
        if (value instanceof String) return ByteString.copyFromUtf8((String) value);
        if (value instanceof ProtoStandIn) return ((ProtoStandIn<?, ?>) value).toByteString();
        throw new IllegalStateException("Not a bytes field");
    }

    private static long asLong(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
        if (value instanceof Internal.EnumLite) return ((Internal.EnumLite) value).getNumber();
        if (value instanceof Double) return Double.doubleToLongBits((Double) value);
        if (value instanceof Number) return ((Number) value).longValue();
        throw new IllegalStateException("Not a number field");
    }

    private static <T extends ProtoStandIn<T, ?>> T asMessage(Object value, T defaultInstance) {
        if (value == null) return defaultInstance;
        if (value instanceof ProtoStandIn) return (T) value;
        try {
            return defaultInstance.getParserForType().parseFrom((ByteString) value);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    // Writing ------------------------------------------------------------------------------------

    private static Object normalized(Object value) {
        if (value instanceof Builder) return ((Builder<?, ?>) value).build();
        if (value instanceof byte[]) return ByteString.copyFrom((byte[]) value);
        return value;
    }

    private static boolean isDefault(Object value) {
        return value == null || Boolean.FALSE.equals(value) || "".equals(value) || ByteString.EMPTY.equals(value)
            || (value instanceof Number && !(value instanceof Double) && ((Number) value).longValue() == 0)
            || (value instanceof Internal.EnumLite && ((Internal.EnumLite) value).getNumber() == 0);
    }

    final void put(int number, Object value) {
        if (value == null) throw new NullPointerException();
        fields.put(number, normalized(value));
    }

    final void append(int number, Object value) {
        if (value == null) throw new NullPointerException();
        Object current = fields.get(number);
        List<Object> list;
        if (current instanceof List) {
            list = (List<Object>) current;
        } else {
            list = new ArrayList<>();
            if (current != null) list.add(current);
            fields.put(number, list);
        }
        list.add(normalized(value));
    }

    final void remove(int number) {
        fields.remove(number);
    }

    private static void writeValue(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Internal.EnumLite) {
            out.writeEnum(number, ((Internal.EnumLite) value).getNumber());
        } else if (value instanceof Double) {
            out.writeDouble(number, (Double) value);
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Integer) {
            // the messages' 32-bit fields are unsigned (uint32), so -1 goes out as ffffffff0f
            out.writeUInt32(number, (Integer) value);
        } else if (value instanceof Number) {
            out.writeInt64(number, ((Number) value).longValue());
        } else if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof ByteString) {
            out.writeBytes(number, (ByteString) value);
        } else if (value instanceof ProtoStandIn) {
            out.writeBytes(number, ((ProtoStandIn<?, ?>) value).toByteString());
        } else {
            throw new IllegalStateException("Cannot write " + value.getClass());
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (Map.Entry<Integer, Object> entry : fields.entrySet()) {
            if (entry.getValue() instanceof List) {
                for (Object item : (List<?>) entry.getValue()) writeValue(output, entry.getKey(), item);
            } else if (!isDefault(entry.getValue())) {
                writeValue(output, entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public int getSerializedSize() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            writeTo(output);
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.size();
    }

    final void readFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return;
            int number = WireFormat.getTagFieldNumber(tag);
            Object value;
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    value = input.readInt64();
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    value = input.readFixed64();
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    value = input.readBytes();
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    value = (long) input.readFixed32();
                    break;
                default:
                    if (!input.skipField(tag)) return;
                    continue;
            }
            if (fields.containsKey(number)) append(number, value); else fields.put(number, value);
        }
    }

    // MessageLite --------------------------------------------------------------------------------

    @Override
    public Parser<M> getParserForType() {
        ProtoStandIn<M, B> prototype = this;
        return new AbstractParser<M>() {
            @Override
            public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                M message = prototype.newInstance();
                try {
                    message.readFrom(input);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                return message;
            }
        };
    }

    @Override
    public B newBuilderForType() {
        return newBuilder0();
    }

    @Override
    public B toBuilder() {
        B builder = newBuilder0();
        builder.internalMergeFrom((M) this);
        return builder;
    }

    @Override
    public M getDefaultInstanceForType() {
        return newInstance();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && toByteString().equals(((ProtoStandIn<?, ?>) other).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    public abstract static class Builder<M extends ProtoStandIn<M, B>, B extends Builder<M, B>> extends AbstractMessageLite.Builder<M, B> {
        protected M instance;

        protected Builder(M instance) {
            this.instance = instance;
        }

        protected final B self() {
            return (B) this;
        }

        protected final B set(int number, Object value) {
            instance.put(number, value);
            return self();
        }

        protected final B add(int number, Object value) {
            instance.append(number, value);
            return self();
        }

        protected final B addAll(int number, Iterable<?> values) {
            for (Object value : values) instance.append(number, value);
            return self();
        }

        protected final B clearField(int number) {
            instance.remove(number);
            return self();
        }

        @Override
        public M build() {
            return buildPartial();
        }

        @Override
        public M buildPartial() {
            M copy = instance.newInstance();
            copy.fields.putAll(instance.fields);
            for (Map.Entry<Integer, Object> entry : copy.fields.entrySet()) {
                if (entry.getValue() instanceof List) entry.setValue(new ArrayList<>((List<?>) entry.getValue()));
            }
            return copy;
        }

        @Override
        public B clear() {
            instance.fields.clear();
            return self();
        }

        @Override
        public B clone() {
            B builder = instance.newBuilder0();
            builder.internalMergeFrom(buildPartial());
            return builder;
        }

        @Override
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            instance.readFrom(input);
            return self();
        }

        @Override
        protected B internalMergeFrom(M message) {
            for (Map.Entry<Integer, Object> entry : message.fields.entrySet()) {
                if (entry.getValue() instanceof List) {
                    for (Object item : (List<?>) entry.getValue()) instance.append(entry.getKey(), item);
                } else {
                    instance.put(entry.getKey(), entry.getValue());
                }
            }
            return self();
        }

        @Override
        public M getDefaultInstanceForType() {
            return instance.newInstance();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }

    /** A map entry: key 1, value 2. */
    public static final class Entry extends ProtoStandIn<Entry, Entry.Builder> {
        private static final Entry DEFAULT_INSTANCE = new Entry();

        static Entry of(Object key, Object value) {
            return new Builder().set(1, key).set(2, value).build();
        }

        static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        String strKey() {
            return str(1);
        }

        String strValue() {
            return str(2);
        }

        ByteString bytesValue() {
            return bytes(2);
        }

        long lngValue() {
            return lng(2);
        }

        @Override
        protected Entry newInstance() {
            return new Entry();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static final class Builder extends ProtoStandIn.Builder<Entry, Builder> {
            private Builder() {
                super(new Entry());
            }
        }
    }
}
