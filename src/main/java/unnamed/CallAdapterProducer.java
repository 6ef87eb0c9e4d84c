/*
 * Defers one of four actions behind Function0, picked by kind. Kinds 0 and 1 resolve nothing
 * themselves. They wrap a new producer of kind 2 or 3, with the same owner, request and method, in
 * a StoredValue backed by the owner's component storage. Kinds 2 and 3 do the work: they build a
 * resolution scope from the owner's database descriptor and ask the component resolver to resolve
 * the request against the method's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallAdapterProducer implements Function0 {
    public final int kind;
    public final MethodInfo method;
    public final ItemFilter owner;
    public final ProtoMessage3 request;

    public CallAdapterProducer(ItemFilter itemFilter, ProtoMessage3 protoMessage3, MethodInfo methodInfo, int i) {
        this.kind = i;
        this.owner = itemFilter;
        this.request = protoMessage3;
        this.method = methodInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final ProtoMessage3 protoMessage3 = this.request;
        final MethodInfo methodInfo = this.method;
        final ItemFilter itemFilter = this.owner;
        // Any kind other than 0, 1 or 2 falls to default, so kind 3 and any larger or negative
        // value use resolveAlternative.
        switch (this.kind) {
            case 0:
                return new StoredValue((ValueStorage) ((ComponentHolder) itemFilter.databaseHolder.components).storage, new CallAdapterProducer(itemFilter, protoMessage3, methodInfo, 2));
            case 1:
                return new StoredValue((ValueStorage) ((ComponentHolder) itemFilter.databaseHolder.components).storage, new CallAdapterProducer(itemFilter, protoMessage3, methodInfo, 3));
            case 2:
                DatabaseHolder databaseHolder = itemFilter.databaseHolder;
                ResolutionScope resolutionScope = itemFilter.scopeFor((kz5) databaseHolder.descriptor);
                CallResolver callResolver = (CallResolver) ((ComponentHolder) databaseHolder.components).resolver;
                hvb returnType = methodInfo.getReturnType();
                // getClass() works as a null check here: a null return type throws
                // NullPointerException before the resolver is called.
                returnType.getClass();
                return (Resolution) callResolver.resolve(resolutionScope, protoMessage3, returnType);
            default:
                DatabaseHolder databaseHolder2 = itemFilter.databaseHolder;
                ResolutionScope resolutionScope2 = itemFilter.scopeFor((kz5) databaseHolder2.descriptor);
                CallResolver callResolver2 = (CallResolver) ((ComponentHolder) databaseHolder2.components).resolver;
                hvb returnType2 = methodInfo.getReturnType();
                returnType2.getClass();
                return (Resolution) callResolver2.resolveAlternative(resolutionScope2, protoMessage3, returnType2);
        }
    }
}
