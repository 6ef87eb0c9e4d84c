package unnamed;

/**
 * One Codec whose behaviour is chosen by kind. Kinds 0-2 and 6-12 read and write scalars. Kinds 3
 * and 4 can only be written. Kind 5 and kinds above 12 fail in both directions. Only kinds 0-5
 * have named constants.
 */
public final class TypeAdapterKind implements Codec {
    public static final TypeAdapterKind ADAPTER_ZERO = new TypeAdapterKind(0);
    public static final TypeAdapterKind ADAPTER_ONE = new TypeAdapterKind(1);
    public static final TypeAdapterKind ADAPTER_TWO = new TypeAdapterKind(2);
    public static final TypeAdapterKind ADAPTER_THREE = new TypeAdapterKind(3);
    public static final TypeAdapterKind ADAPTER_FOUR = new TypeAdapterKind(4);
    public static final TypeAdapterKind ADAPTER_FIVE = new TypeAdapterKind(5);

    public final int kind;

    public TypeAdapterKind(int i) {
        this.kind = i;
    }

    /**
     * Reads one value for this kind. Branches that read a value reject a null reader or context
     * with NullPointerException before consuming a token.
     */
    @Override
    public final Object read(JsonReader2 jsonReader, SerializerContext serializerContext) {
        switch (this.kind) {
            case 0:
                jsonReader.getClass();
                serializerContext.getClass();
                String nextString = jsonReader.nextString();
                nextString.getClass();
                // Kinds 0 and 1 decode identically. A null string from the reader throws before
                // parsing.
                return ScalarParsers.parseScalar(nextString);
            case 1:
                jsonReader.getClass();
                serializerContext.getClass();
                String nextString2 = jsonReader.nextString();
                nextString2.getClass();
                return ScalarParsers.parseScalar(nextString2);
            case 2:
                jsonReader.getClass();
                serializerContext.getClass();
                String nextString3 = jsonReader.nextString();
                nextString3.getClass();
                // Kind 2 expects the amount as a JSON string, matching the base-10 string that
                // write produces for this kind.
                return CryptoUtils.parseAmount(nextString3);
            case 3:
                // Kinds 3-5 describe input-only types, so reading them always throws.
                throw CryptoUtils2.positionError(jsonReader, serializerContext, "Input type used in output position");
            case 4:
                throw CryptoUtils2.positionError(jsonReader, serializerContext, "Input type used in output position");
            case 5:
                throw CryptoUtils2.positionError(jsonReader, serializerContext, "Input type used in output position");
            case 6:
                jsonReader.getClass();
                serializerContext.getClass();
                Object anyValue = CryptoUtils.readValue(jsonReader);
                anyValue.getClass();
                return anyValue;
            case 7:
                jsonReader.getClass();
                serializerContext.getClass();
                return Boolean.valueOf(jsonReader.nextBoolean());
            case 8:
                jsonReader.getClass();
                serializerContext.getClass();
                return Double.valueOf(jsonReader.nextDouble());
            case 9:
                jsonReader.getClass();
                serializerContext.getClass();
                // Read as double and then narrowed. Precision beyond float is lost, and magnitudes
                // beyond float range become infinity.
                return Float.valueOf((float) jsonReader.nextDouble());
            case 10:
                jsonReader.getClass();
                serializerContext.getClass();
                return Integer.valueOf(jsonReader.nextInt());
            case 11:
                jsonReader.getClass();
                serializerContext.getClass();
                return Long.valueOf(jsonReader.nextLong());
            case 12:
                jsonReader.getClass();
                serializerContext.getClass();
                String nextString4 = jsonReader.nextString();
                nextString4.getClass();
                return nextString4;
            default:
                // Negative kinds and kinds above 12 end here.
                throw CryptoUtils2.positionError(jsonReader, serializerContext, "File Upload used in output position");
        }
    }

    /**
     * Writes obj for this kind. A value of the wrong class fails at the cast with
     * ClassCastException before the null checks run.
     */
    @Override
    public final void write(JsonWriter2 jsonWriter, SerializerContext serializerContext, Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 write the scalar's toString() as a JSON string.
                StringScalar scalar = (StringScalar) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                scalar.getClass();
                jsonWriter.writeString(scalar.toString());
                return;
            case 1:
                StringScalar scalar2 = (StringScalar) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                scalar2.getClass();
                jsonWriter.writeString(scalar2.toString());
                return;
            case 2:
                Amount4 amount4 = (Amount4) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                amount4.getClass();
                // Written as a decimal string rather than a JSON number. Read for kind 2 expects
                // that string form.
                jsonWriter.writeString(amount4.toRadixString(10));
                return;
            case 3:
                // Only operands wrapped in PresentValue emit a key; absent ones are omitted rather
                // than written as null. Keys always come out in the order _eq, _in, _neq, _nin.
                StringComparison comparison = (StringComparison) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                comparison.getClass();
                OptionalValue notInList = comparison.notInList;
                OptionalValue notEqualTo = comparison.notEqualTo;
                OptionalValue inList = comparison.inList;
                OptionalValue equalTo = comparison.equalTo;
                if (equalTo instanceof PresentValue) {
                    jsonWriter.name("_eq");
                    Codec eqAdapter = Codecs.nullableAdapter;
                    eqAdapter.getClass();
                    eqAdapter.write(jsonWriter, serializerContext, ((PresentValue) equalTo).value);
                }
                if (inList instanceof PresentValue) {
                    jsonWriter.name("_in");
                    NullableTypeAdapter inAdapter = Codecs.nullableAdapter;
                    inAdapter.getClass();
                    // A present operand holding null writes an explicit JSON null. A non-null
                    // value goes through the wrapped adapter.
                    Codec inListAdapter = new WrappedAdapter(inAdapter, 0);
                    Object inValue = ((PresentValue) inList).value;
                    if (inValue == null) {
                        jsonWriter.writeNull();
                    } else {
                        inListAdapter.write(jsonWriter, serializerContext, inValue);
                    }
                }
                if (notEqualTo instanceof PresentValue) {
                    jsonWriter.name("_neq");
                    Codec neqAdapter = Codecs.nullableAdapter;
                    neqAdapter.getClass();
                    neqAdapter.write(jsonWriter, serializerContext, ((PresentValue) notEqualTo).value);
                }
                if (notInList instanceof PresentValue) {
                    jsonWriter.name("_nin");
                    NullableTypeAdapter ninAdapter = Codecs.nullableAdapter;
                    ninAdapter.getClass();
                    Codec ninListAdapter = new WrappedAdapter(ninAdapter, 0);
                    Object ninValue = ((PresentValue) notInList).value;
                    if (ninValue == null) {
                        jsonWriter.writeNull();
                    } else {
                        ninListAdapter.write(jsonWriter, serializerContext, ninValue);
                    }
                }
                return;
            case 4:
                // Filter expression. _and, _not and _or nest this same kind, so expressions
                // recurse to any depth the value has.
                FilterExpression expression = (FilterExpression) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                expression.getClass();
                OptionalValue transaction = expression.transaction;
                OptionalValue address = expression.address;
                OptionalValue or = expression.or;
                OptionalValue not = expression.not;
                OptionalValue and = expression.and;
                // Keys are written as _and, _not, _or, address, transaction. Absent fields emit
                // nothing, and present fields holding null emit JSON null.
                boolean hasAnd = and instanceof PresentValue;
                // ADAPTER_FOUR is this kind itself, which is what makes nested expressions
                // recurse.
                TypeAdapterKind nestedAdapter = ADAPTER_FOUR;
                if (hasAnd) {
                    jsonWriter.name("_and");
                    TypeAdapterKind andDefault = Codecs.defaultAdapter;
                    WrappedAdapter andItemAdapter = new WrappedAdapter(nestedAdapter, 1);
                    NullableTypeAdapter andNullableAdapter = new NullableTypeAdapter(andItemAdapter);
                    Codec andAdapter = new WrappedAdapter(andNullableAdapter, 0);
                    Object andValue = ((PresentValue) and).value;
                    if (andValue == null) {
                        jsonWriter.writeNull();
                    } else {
                        andAdapter.write(jsonWriter, serializerContext, andValue);
                    }
                }
                if (not instanceof PresentValue) {
                    jsonWriter.name("_not");
                    TypeAdapterKind notDefault = Codecs.defaultAdapter;
                    // _not holds a single nested expression. _and and _or wrap the same kind in
                    // two more adapter layers.
                    Codec notAdapter = new WrappedAdapter(nestedAdapter, 1);
                    Object notValue = ((PresentValue) not).value;
                    if (notValue == null) {
                        jsonWriter.writeNull();
                    } else {
                        notAdapter.write(jsonWriter, serializerContext, notValue);
                    }
                }
                if (or instanceof PresentValue) {
                    jsonWriter.name("_or");
                    TypeAdapterKind orDefault = Codecs.defaultAdapter;
                    WrappedAdapter orItemAdapter = new WrappedAdapter(nestedAdapter, 1);
                    NullableTypeAdapter orNullableAdapter = new NullableTypeAdapter(orItemAdapter);
                    Codec orAdapter = new WrappedAdapter(orNullableAdapter, 0);
                    Object orValue = ((PresentValue) or).value;
                    if (orValue == null) {
                        jsonWriter.writeNull();
                    } else {
                        orAdapter.write(jsonWriter, serializerContext, orValue);
                    }
                }
                if (address instanceof PresentValue) {
                    jsonWriter.name("address");
                    TypeAdapterKind addressDefault = Codecs.defaultAdapter;
                    // address values are written with kind 3, the comparison writer above.
                    Codec addressAdapter = new WrappedAdapter(ADAPTER_THREE, 1);
                    Object addressValue = ((PresentValue) address).value;
                    if (addressValue == null) {
                        jsonWriter.writeNull();
                    } else {
                        addressAdapter.write(jsonWriter, serializerContext, addressValue);
                    }
                }
                if (transaction instanceof PresentValue) {
                    jsonWriter.name("transaction");
                    TypeAdapterKind transactionDefault = Codecs.defaultAdapter;
                    // transaction values go through kind 5. Its write throws for any value, so a
                    // present non-null transaction fails here.
                    Codec transactionAdapter = new WrappedAdapter(ADAPTER_FIVE, 1);
                    Object transactionValue = ((PresentValue) transaction).value;
                    if (transactionValue == null) {
                        jsonWriter.writeNull();
                    } else {
                        transactionAdapter.write(jsonWriter, serializerContext, transactionValue);
                    }
                }
                return;
            case 5:
                // Kind 5 has no writer. A null value ends in NullPointerException via throw null,
                // and anything else in ClassCastException.
                if (obj == null) {
                    jsonWriter.getClass();
                    serializerContext.getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 6:
                jsonWriter.getClass();
                serializerContext.getClass();
                // A null value is rejected before writeAny is called.
                obj.getClass();
                ValueWriter.writeAny(jsonWriter, obj);
                return;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.writeBoolean(booleanValue);
                return;
            case 8:
                // Any Number is accepted. A Float or Integer is widened to double before writing.
                double doubleValue = ((Number) obj).doubleValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.writeDouble(doubleValue);
                return;
            case 9:
                float floatValue = ((Number) obj).floatValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                // The float is widened to double, so the output may show float rounding. For
                // example, 0.1f becomes 0.10000000149011612.
                jsonWriter.writeDouble(floatValue);
                return;
            case 10:
                // intValue() narrows silently. A Long of 3000000000 writes as -1294967296, and a
                // Double of 2.9 writes as 2.
                int intValue = ((Number) obj).intValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.writeInt(intValue);
                return;
            case 11:
                long longValue = ((Number) obj).longValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.writeLong(longValue);
                return;
            case 12:
                String str = (String) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                str.getClass();
                jsonWriter.writeString(str);
                return;
            default:
                if (obj == null) {
                    jsonWriter.getClass();
                    serializerContext.getClass();
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
