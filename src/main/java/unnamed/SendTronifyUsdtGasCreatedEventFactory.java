/*
 * Kotlin function reference to SendTronifyUsdtGasCreatedEvent's three-string constructor, shared
 * as INSTANCE; invoke casts its three arguments to String and builds the event.
 */
package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class SendTronifyUsdtGasCreatedEventFactory
extends FunctionReferenceImpl
implements Function3
{
	/**
	 * Arity 3, the name and the JVM signature describe the referenced constructor to Kotlin's
	 * reflection metadata.
	 */
	public static final SendTronifyUsdtGasCreatedEventFactory INSTANCE = new SendTronifyUsdtGasCreatedEventFactory(3, SendTronifyUsdtGasCreatedEvent.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		return new SendTronifyUsdtGasCreatedEvent((String) p0, (String) p1, (String) p2);
	}

	public SendTronifyUsdtGasCreatedEventFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
