/*
 * Builds ABI calldata for an aggregate3 call from a list of calls, each encoded as a tuple of
 * target address, allowFailure flag and callData bytes. The schema, the values and the function
 * name are packed into a FunctionEncodingInput protobuf and encoded by EthereumAbi for Ethereum.
 * The returned bytes are then decoded to read the hex result. An instance only holds the RPC
 * client.
 */
package unnamed;

import okio.ByteString;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.EthereumAbi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Multicall3Encoder {

    public final EthJsonRpcClient service;

    public Multicall3Encoder(EthJsonRpcClient call) {
        // getClass throws NullPointerException on a null client before it is stored.
        call.getClass();
        this.service = call;
    }

    public static String encodeAggregate3Calldata(ArrayList list) {
        Object paramTypeCompanion = ParamType.Companion;
        Object tupleTypeCompanion = TupleType.Companion;
        // The element schema is a tuple of address target, bool allowFailure and bytes callData,
        // in that order. The value tokens built below must follow the same order.
        Param[] params = new Param[3];
        Object paramCompanion = Param.Companion;
        AddressType addressType = new AddressType();
        ParamType targetType = new ParamType(null, null, null, addressType, null, null, null, null, 2031);
        params[0] = new Param("target", targetType, 4);
        BoolType boolType = new BoolType();
        ParamType allowFailureType = new ParamType(boolType, null, null, null, null, null, null, null, 2046);
        params[1] = new Param("allowFailure", allowFailureType, 4);
        ByteArrayType byteArrayType = new ByteArrayType();
        ParamType callDataType = new ParamType(null, null, null, null, byteArrayType, null, null, null, 2015);
        params[2] = new Param("callData", callDataType, 4);
        List paramList = CollectionsKt.listOf(params);
        TupleType tupleType = new TupleType(paramList);
        ParamType tupleParamType = new ParamType(null, null, null, null, null, null, null, tupleType, 1535);
        // The capacity is the list size, since an ArrayList is a collection.
        int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList<>(size);
        for (MulticallCall call : (ArrayList<MulticallCall>) list) {
            Object tokenCompanion = Token2.SERIALIZER;
            Object tupleValueCompanion = TupleValue.Companion;
            Token2[] token2Arr = new Token2[3];
            String target = call.target;
            token2Arr[0] = new Token2("target", null, null, target, null, null, null, null, 4062);
            Boolean allowFailure = call.allowFailure;
            token2Arr[1] = new Token2("allowFailure", allowFailure, null, null, null, null, null, null, 4092);
            AddressCodec byteStringCompanion = ByteString.d;
            // callData goes through removeHexPrefix before it is read into bytes.
            ByteString callData = AddressCodec.toByteString(CheckoutUtils.removeHexPrefix(call.callData));
            token2Arr[2] = new Token2("callData", null, null, null, callData, null, null, null, 4030);
            List tokenList = CollectionsKt.listOf(token2Arr);
            ByteString emptyBytes = ByteString.EMPTY;
            // Each call is wrapped as a tuple token with empty raw bytes.
            TupleValue tupleValue = new TupleValue(tokenList, emptyBytes);
            arrayList.add(new Token2(null, null, null, null, null, null, null, tupleValue, 3071));
        }
        ArrayParam arrayParam = new ArrayParam(tupleParamType, arrayList);
        // The whole array is the single argument of aggregate3, so an empty list still encodes,
        // with an empty array.
        List listS = CollectionsKt.listOf(new Token2(null, null, null, null, null, null, arrayParam, null, 3839));
        Object inputCompanion = FunctionEncodingInput.ADAPTER;
        ProtoMessage functionEncodingInput = new FunctionEncodingInput("aggregate3", listS);
        byte[] encodedInput = functionEncodingInput.adapter.encode(functionEncodingInput);
        byte[] encodedOutput = EthereumAbi.encodeFunction(CoinType.Ethereum, encodedInput);
        // The encoded field of the decoded output is turned into hex and passed through
        // ensureHexPrefix.
        return CheckoutUtils.ensureHexPrefix(((FunctionEncodingOutput) FunctionEncodingOutput.ADAPTER.decode(encodedOutput)).encoded.hex());
    }
}
