/*
 * Apollo GraphQL adapters for scalars and input types, packed into one class whose kind picks the
 * behaviour in both fromJson and toJson. Kinds 0 and 1 parse strings through ScalarParsers and
 * write StringScalar text, and kind 2 handles Amount4 as a base-10 string. Kinds 3 to 5 are input
 * types that are never read, kind 6 is any JSON value, and kinds 7 to 12 are boolean, double,
 * float, int, long and string. Any other kind is a file upload, which is rejected when read. The
 * six shared instances cover kinds 0 to 5 only, and kind 4 writes nested filters by calling
 * ADAPTER_FOUR again, with ADAPTER_THREE and ADAPTER_FIVE for its address and transaction fields.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypeAdapterKind implements Codec {
    public static final TypeAdapterKind ADAPTER_ZERO = new TypeAdapterKind(0);
    public static final TypeAdapterKind ADAPTER_ONE = new TypeAdapterKind(1);
    public static final TypeAdapterKind ADAPTER_TWO = new TypeAdapterKind(2);
    public static final TypeAdapterKind ADAPTER_THREE = new TypeAdapterKind(3);
    public static final TypeAdapterKind ADAPTER_FOUR = new TypeAdapterKind(4);
    public static final TypeAdapterKind ADAPTER_FIVE = new TypeAdapterKind(5);

    /**
     * Chooses the case in both fromJson and toJson and never changes after construction.
     */
    public final int kind;

    public TypeAdapterKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters serializerContext) {
        // Every reading case first rejects a null reader or context, then consumes exactly one
        // JSON value.
        switch (this.kind) {
            case 0:
                jsonReader.getClass();
                serializerContext.getClass();
                // If nextString yields null, the getClass call throws NullPointerException. A
                // nullable field therefore needs a nullable wrapper around this adapter.
                String nextString = jsonReader.nextString();
                nextString.getClass();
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
                // Amounts arrive as decimal strings, matching the base-10 text that toJson writes
                // for kind 2.
                return CryptoUtils.parseAmount(nextString3);
            case 3:
                // Kinds 3 to 5 describe input objects that appear only in variables, so reading
                // any of them always throws.
                throw new IllegalStateException("Input type used in output position");
            case 4:
                throw new IllegalStateException("Input type used in output position");
            case 5:
                throw new IllegalStateException("Input type used in output position");
            case 6:
                jsonReader.getClass();
                serializerContext.getClass();
                // AnyAdapter reads whatever value comes next, whether map, list or scalar. A null
                // result is then rejected.
                Object anyValue = Adapters.AnyAdapter.fromJson(jsonReader, serializerContext);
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
                // The reader has no float method, so the double is narrowed and rounded to float
                // precision.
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
                // Every kind above 12 is treated as a file upload, which cannot appear in a
                // response.
                throw new IllegalStateException("File Upload used in output position");
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters serializerContext, Object obj) {
        // The cast in each case requires obj to have the kind's type, otherwise ClassCastException
        // is thrown before anything is written.
        switch (this.kind) {
            case 0:
                StringScalar scalar = (StringScalar) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                scalar.getClass();
                // Written as its toString text, the string form that fromJson parses back for
                // kinds 0 and 1.
                jsonWriter.value(scalar.toString());
                return;
            case 1:
                StringScalar scalar2 = (StringScalar) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                scalar2.getClass();
                jsonWriter.value(scalar2.toString());
                return;
            case 2:
                Amount4 amount4 = (Amount4) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                amount4.getClass();
                jsonWriter.value(amount4.toRadixString(10));
                return;
            case 3:
                // Only operands wrapped in Optional.Present emit a key; absent ones are omitted rather
                // than written as null. Keys always come out in the order _eq, _in, _neq, _nin.
                StringComparison comparison = (StringComparison) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                comparison.getClass();
                Optional notInList = comparison.notInList;
                Optional notEqualTo = comparison.notEqualTo;
                Optional inList = comparison.inList;
                Optional equalTo = comparison.equalTo;
                // A present value of null is still written, as an explicit null, by the nullable
                // string adapter.
                if (equalTo instanceof Optional.Present) {
                    jsonWriter.name("_eq");
                    NullableAdapter eqAdapter = Adapters.NullableStringAdapter;
                    eqAdapter.getClass();
                    eqAdapter.toJson(jsonWriter, serializerContext, ((Optional.Present) equalTo).getValue());
                }
                if (inList instanceof Optional.Present) {
                    jsonWriter.name("_in");
                    NullableAdapter inAdapter = Adapters.NullableStringAdapter;
                    inAdapter.getClass();
                    Adapter inListAdapter = new ListAdapter(inAdapter);
                    Object inValue = ((Optional.Present) inList).getValue();
                    // A list that is present but null becomes an explicit JSON null, which differs
                    // from leaving the key out. A non-null list passes each item through the
                    // nullable string adapter, so null items are allowed.
                    if (inValue == null) {
                        jsonWriter.nullValue();
                    } else {
                        inListAdapter.toJson(jsonWriter, serializerContext, inValue);
                    }
                }
                if (notEqualTo instanceof Optional.Present) {
                    jsonWriter.name("_neq");
                    NullableAdapter neqAdapter = Adapters.NullableStringAdapter;
                    neqAdapter.getClass();
                    neqAdapter.toJson(jsonWriter, serializerContext, ((Optional.Present) notEqualTo).getValue());
                }
                if (notInList instanceof Optional.Present) {
                    jsonWriter.name("_nin");
                    NullableAdapter ninAdapter = Adapters.NullableStringAdapter;
                    ninAdapter.getClass();
                    Adapter ninListAdapter = new ListAdapter(ninAdapter);
                    Object ninValue = ((Optional.Present) notInList).getValue();
                    if (ninValue == null) {
                        jsonWriter.nullValue();
                    } else {
                        ninListAdapter.toJson(jsonWriter, serializerContext, ninValue);
                    }
                }
                return;
            case 4:
                // Filter expressions nest. _and and _or are lists of nullable nested filters and
                // _not is a single nested filter, all written by ADAPTER_FOUR itself. address and
                // transaction use the adapters of kinds 3 and 5. Keys appear only when present, in
                // the order _and, _not, _or, address, transaction.
                FilterExpression expression = (FilterExpression) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                expression.getClass();
                Optional transaction = expression.transaction;
                Optional address = expression.address;
                Optional or = expression.or;
                Optional not = expression.not;
                Optional and = expression.and;
                boolean hasAnd = and instanceof Optional.Present;
                TypeAdapterKind nestedAdapter = ADAPTER_FOUR;
                if (hasAnd) {
                    jsonWriter.name("_and");
                    // The input adapter that the field's value goes through (the compiled form loads it
                    // before wrapping it).
                    TypeAdapterKind andDefault = nestedAdapter;
                    // With buffering off, each element is written straight into its own JSON
                    // object.
                    ObjectAdapter andItemAdapter = new ObjectAdapter(nestedAdapter, false);
                    NullableAdapter andNullableAdapter = new NullableAdapter(andItemAdapter);
                    Adapter andAdapter = new ListAdapter(andNullableAdapter);
                    Object andValue = ((Optional.Present) and).getValue();
                    // Example: a present [f1, null] writes "_and":[{f1 fields}, null], a present
                    // null writes "_and":null, and an absent value writes nothing at all.
                    if (andValue == null) {
                        jsonWriter.nullValue();
                    } else {
                        andAdapter.toJson(jsonWriter, serializerContext, andValue);
                    }
                }
                if (not instanceof Optional.Present) {
                    jsonWriter.name("_not");
                    TypeAdapterKind notDefault = nestedAdapter;
                    ObjectAdapter notAdapter = new ObjectAdapter(nestedAdapter, false);
                    Object notValue = ((Optional.Present) not).getValue();
                    if (notValue == null) {
                        jsonWriter.nullValue();
                    } else {
                        // A single nested filter is written as one object, not a list.
                        notAdapter.toJson(jsonWriter, serializerContext, notValue);
                    }
                }
                if (or instanceof Optional.Present) {
                    jsonWriter.name("_or");
                    TypeAdapterKind orDefault = nestedAdapter;
                    ObjectAdapter orItemAdapter = new ObjectAdapter(nestedAdapter, false);
                    NullableAdapter orNullableAdapter = new NullableAdapter(orItemAdapter);
                    Adapter orAdapter = new ListAdapter(orNullableAdapter);
                    Object orValue = ((Optional.Present) or).getValue();
                    if (orValue == null) {
                        jsonWriter.nullValue();
                    } else {
                        orAdapter.toJson(jsonWriter, serializerContext, orValue);
                    }
                }
                if (address instanceof Optional.Present) {
                    jsonWriter.name("address");
                    // Address comparisons go through the kind-3 writer, which emits only the
                    // comparison keys that are present.
                    TypeAdapterKind addressDefault = ADAPTER_THREE;
                    ObjectAdapter addressAdapter = new ObjectAdapter(ADAPTER_THREE, false);
                    Object addressValue = ((Optional.Present) address).getValue();
                    if (addressValue == null) {
                        jsonWriter.nullValue();
                    } else {
                        addressAdapter.toJson(jsonWriter, serializerContext, addressValue);
                    }
                }
                if (transaction instanceof Optional.Present) {
                    jsonWriter.name("transaction");
                    TypeAdapterKind transactionDefault = ADAPTER_FIVE;
                    ObjectAdapter transactionAdapter = new ObjectAdapter(ADAPTER_FIVE, false);
                    Object transactionValue = ((Optional.Present) transaction).getValue();
                    if (transactionValue == null) {
                        jsonWriter.nullValue();
                    } else {
                        transactionAdapter.toJson(jsonWriter, serializerContext, transactionValue);
                    }
                }
                return;
            case 5:
                if (obj == null) {
                    jsonWriter.getClass();
                    serializerContext.getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 6:
                jsonWriter.getClass();
                serializerContext.getClass();
                // Null is rejected up front. AnyAdapter then writes maps, lists and scalars
                // recursively.
                obj.getClass();
                Adapters.AnyAdapter.toJson(jsonWriter, serializerContext, obj);
                return;
            case 7:
                // Unboxing a null Boolean throws NullPointerException before anything is written.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.value(booleanValue);
                return;
            case 8:
                // Any Number is accepted. An Integer 3, for example, is converted and written
                // through the double overload.
                double doubleValue = ((Number) obj).doubleValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.value(doubleValue);
                return;
            case 9:
                // Narrowing to float rounds doubles beyond float precision before writing.
                float floatValue = ((Number) obj).floatValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.value(floatValue);
                return;
            case 10:
                // intValue narrows, so a Long 5000000000 wraps to 705032704 and a Double 2.9
                // becomes 2.
                int intValue = ((Number) obj).intValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.value(intValue);
                return;
            case 11:
                // A Double is truncated toward zero here, so 7.9 is written as 7.
                long longValue = ((Number) obj).longValue();
                jsonWriter.getClass();
                serializerContext.getClass();
                jsonWriter.value(longValue);
                return;
            case 12:
                // Null strings are rejected, so optional string fields must go through a nullable
                // wrapper instead.
                String str = (String) obj;
                jsonWriter.getClass();
                serializerContext.getClass();
                str.getClass();
                jsonWriter.value(str);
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
