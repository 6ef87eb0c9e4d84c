/*
 * A single Function1 whose behaviour depends on kind. Kind 0 writes the stored values into a
 * MetricsSink. Kind 1 combines the stored timestamp with a Long argument into a new ImportSession.
 * Any other kind sets up a Ktor HttpRequestBuilder for the /wallet/triggerconstantcontract path
 * with a JSON TronTriggerConstantContractRequest body. The four-argument constructor always sets
 * kind to 2, so it takes the request branch; the five-argument constructor lets the caller choose.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractRequest;

public final class ContractTriggerLambda implements Function1 {
    /**
     * Selects the invoke branch. Every value other than 0 and 1 falls through to the request
     * branch.
     */
    public final int kind;
    public final long timestamp;
    public final String walletAddress;
    public final String contractAddress;
    public final String payloadData;

    public ContractTriggerLambda(String address, String contract, long timestamp, String data) {
        this.kind = 2;
        this.walletAddress = address;
        this.contractAddress = contract;
        this.timestamp = timestamp;
        this.payloadData = data;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // Here the argument must be a MetricsSink. getClass throws NullPointerException on
                // null before anything is logged.
                MetricsSink metricsSink = (MetricsSink) result;
                metricsSink.getClass();
                // The three strings go to slots 0, 1 and 2 in this order, and the timestamp goes
                // to slot 3.
                metricsSink.logEvent(0, this.walletAddress);
                metricsSink.logEvent(1, this.contractAddress);
                metricsSink.logEvent(2, this.payloadData);
                metricsSink.recordLong(this.timestamp, 3);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // if the argument is not a Long.
                long timestampResult = ((Long) result).longValue();
                String walletAddress = this.walletAddress;
                String contractAddress = this.contractAddress;
                String payloadData = this.payloadData;

                // The stored timestamp is passed first and the argument's value second.
                return new ImportSession(this.timestamp, timestampResult, walletAddress, contractAddress,
                        payloadData);

            default:
                io.ktor.client.request.HttpRequestBuilder requestBuilder = (io.ktor.client.request.HttpRequestBuilder) result;
                requestBuilder.getClass();

                UrlBuilder urlBuilder = requestBuilder.url;

                urlBuilder.getClass();
                // Appends the path to the builder's existing URL builder instead of replacing it.
                SharedUtils2.appendPath(urlBuilder, new String[]{"/wallet/triggerconstantcontract"});

                AbstractUntypedDecoder.setContentType(requestBuilder, JsonContentType.JSON);
                Long boxedTimestamp = this.timestamp;
                TronTriggerConstantContractRequest trx = new TronTriggerConstantContractRequest(this.walletAddress,
                        this.contractAddress, boxedTimestamp, null, null, this.payloadData, 24);
                KotlinTypeInfo bodyType = null;
                // The body is set first. Its type information is then built from the class and,
                // where it resolves, the Java type, and handed on with the builder.
                requestBuilder.body = trx;

                KotlinClassInfo bodyClass = Reflection.ProtoTypesRegistry.createKotlinClass(TronTriggerConstantContractRequest.class);
                // Any Throwable from javaType is swallowed. bodyType then stays null, and only the
                // class info describes the body.
                try {
                    bodyType = Reflection.javaType(TronTriggerConstantContractRequest.class);
                } catch (Throwable ignored) {}

                CryptoUtils2.subscribeSafe(bodyClass, bodyType, requestBuilder);

                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind from the caller. Unlike the other constructor, timestamp comes second and the
     * data string last.
     */
    public ContractTriggerLambda(int i, long timestamp, String walletAddress, String contractAddress, String data) {
        this.kind = i;
        this.walletAddress = walletAddress;
        this.contractAddress = contractAddress;
        this.payloadData = data;
        this.timestamp = timestamp;
    }
}
