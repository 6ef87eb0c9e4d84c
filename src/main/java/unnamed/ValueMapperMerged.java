package unnamed;


import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Filter;
import android.animation.Keyframe;
import javax.inject.Provider;
import okhttp3.RequestBody;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/**
 * R8-merged members of ValueMapper that no caller names, moved as they stand (held out).
 * One class backs many single-method interfaces. The int kind picks the branch a shared method
 * runs, and each static VARIANT_n fixes one kind.
 */
public final class ValueMapperMerged implements RequestConverter, HeightProvider, ValueProvider2, Calculator, Resolver,
		Filter, EventHandler3, Provider, Selector, Reducer, MigrationCallback2 {
	public final int kind;
	public ValueMapperMerged(int kind) {
		this.kind = kind;
	}
	/**
	 * The Clock3 argument is ignored; this constructor always gives kind 24.
	 */
	public ValueMapperMerged(Clock3 clock) {
		this.kind = 24;
	}
	public static final ValueMapperMerged VARIANT_1 = new ValueMapperMerged(1);

	/**
	 * The comparison is strict. Kind 28 answers true below 100, and every other kind below 113.
	 * For example, 100 gives false for kind 28 but true for the rest.
	 */
	@Override
	public final boolean needsUpdate(long newValue) {
		switch(kind) {
			case 28:
				return newValue < 100;
			default:
				return newValue < 113;
		}
	}
	public static final ValueMapperMerged VARIANT_3 = new ValueMapperMerged(3);

	/**
	 * An unchecked cast: a value that is not a RequestBody throws ClassCastException here.
	 */
	@Override
	public final Object cast(Object value) {
		return (RequestBody) value;
	}
	public static final ValueHolder HOLDER = new ValueHolder();

	@Override
	public final boolean isValidScale(float x) {
		throw new IllegalStateException("not implemented");
	}
	public static final ValueMapperMerged VARIANT_5 = new ValueMapperMerged(5);

	@Override
	public final Keyframe getKeyframe() {
		throw new IllegalStateException("not implemented");
	}
	public static final ValueMapperMerged VARIANT_7 = new ValueMapperMerged(7);
	public static final ValueMapperMerged VARIANT_8A = new ValueMapperMerged(8);
	public static final ValueMapperMerged VARIANT_8B = new ValueMapperMerged(8);
	public static final ValueMapperMerged VARIANT_10 = new ValueMapperMerged(10);
	public static final ValueMapperMerged VARIANT_11 = new ValueMapperMerged(11);

	@Override
	public final boolean isIncluded(SnapshotModel qualifiedName, AnnotatedDescriptor descriptor) {
		// getClass() works as a null check, so a null qualifiedName throws NullPointerException
		// before any annotation is read.
		qualifiedName.getClass();
		// A descriptor is included only when u0 is false for
		// PlatformDependentDeclarationFilterKt.a on its annotations.
		return !descriptor.getAnnotations().u0(PlatformDependentDeclarationFilterKt.a);
	}

	@Override
	public final boolean isCloseEnough(float v) {
		return false;
	}
	public static final ValueMapperMerged VARIANT_12 = new ValueMapperMerged(12);

	/**
	 * When task.p() is true, task.l() is returned as a Bundle. Otherwise an IOException
	 * "SERVICE_NOT_AVAILABLE" is thrown with task.k() as its cause.
	 */
	@Override
	public final Object awaitResponse(Task task) {

		try {
			if (task.p()) {
				return (Bundle) task.l();
			}
			if (Log.isLoggable("Rpc", 3)) {
				String message = "Error making request: ".concat(String.valueOf(task.k()));
			}

			throw new IOException("SERVICE_NOT_AVAILABLE", task.k());
		} catch (Throwable e) {
			// rethrowUnchecked lets the checked IOException leave a method that declares none.
			// Callers get it unwrapped.
			throw rethrowUnchecked(e);
		}
	}
	public static final ValueMapperMerged VARIANT_13 = new ValueMapperMerged(13);
	public static final ValueMapperMerged VARIANT_14 = new ValueMapperMerged(14);

	@Override
	public final Object provide(DependencyContainer container) {
		// The Executor is looked up under the ExecutorQualifier key, then adapted into a
		// dispatcher.
		Object instance = container.get(new TypeKey(ExecutorQualifier.class, Executor.class));
		instance.getClass();
		Executor executor = (Executor) instance;
		return UiHelpersKt2.toDispatcher(executor);
	}
	public static final ValueMapperMerged VARIANT_15 = new ValueMapperMerged(15);
	@Override
	public final void handleEvent(io.ktor.client.HttpClient client, LambdaContinuation lambdaContinuation2) {
		// Kind 14 hooks the response TRANSFORM phase and kind 16 the request BEFORE phase. Any
		// other kind hooks request STATE with a FiveArgFunction. The cast must match the kind, or
		// ClassCastException follows.
		switch(kind) {
			case 14:
				Function3 responseBlock = (Function3) lambdaContinuation2;
				client.getClass();
				client.responsePipeline.intercept(PipelinePhases.TRANSFORM, new GuardedSuspendLambda(responseBlock, null, 2));
				return;
			case 16:
				Function3 requestBlock = (Function3) lambdaContinuation2;
				client.getClass();
				client.requestPipeline.intercept(PipelinePhases.BEFORE, new GuardedSuspendLambda(requestBlock, null, 7));
				return;
			default:
				FiveArgFunction stateBlock = (FiveArgFunction) lambdaContinuation2;
				client.getClass();
				client.requestPipeline.intercept(PipelinePhases.STATE, new RequestPipelineLambda(stateBlock, null, 8));
		}

	}
	public static final ValueMapperMerged VARIANT_16 = new ValueMapperMerged(16);
	public static final ValueMapperMerged VARIANT_17 = new ValueMapperMerged(17);
	public static final ValueMapperMerged VARIANT_18 = new ValueMapperMerged(18);
	public static final ValueMapperMerged VARIANT_19 = new ValueMapperMerged(19);
	public static final ValueMapperMerged VARIANT_20 = new ValueMapperMerged(20);

	@Override
	public final float measureHeight(Activity activity) {
		// This returns the display density factor, not a height. A 320 dpi screen gives 2.0.
		return activity.getResources().getDisplayMetrics().density;
	}

	@Override
	public final float getScale() {
		return 1.0F;
	}
	public static AssetNameFormatter formatter;
	public static ValueMapperMerged sharedInstance;
	/**
	 * Empty input returns null, and one element gives an Exact of that value. Every element must
	 * be a Number.
	 */
	public static ValueRange createMinMaxRange(ArrayList values) {
		ValueRange range = null;
		if (values.isEmpty()) {
			range = null;
		} else if (values.size() == 1) {
			double exactValue = ((Number) CollectionsKt.first(values)).doubleValue();
			range = new Exact(NumberUtils.fromDouble(exactValue));
		} else {
			double min = Double.POSITIVE_INFINITY;
			for(Iterator iterator = values.iterator(); iterator.hasNext(); ) {
				double value = ((Number) iterator.next()).doubleValue();
				min = Math.min(min, value);
			}

			double max = Double.NEGATIVE_INFINITY;
			for(Iterator maxIterator = values.iterator(); maxIterator.hasNext(); ) {
				double value = ((Number) maxIterator.next()).doubleValue();
				max = Math.max(max, value);
			}

			range = new Exact(NumberUtils.fromDouble(max));
		}

		return range;
	}
	@Override
	public final boolean matches(Object left, Object right) {
		return false;
	}
	@Override
	public final float getMinimum() {
		return 0.0F;
	}
	/**
	 * The provider key and owner name are left null; buildEntryWithProvider fills them when a
	 * provider exists.
	 */
	public static final BitmapMemoryCacheKey buildLogEntry(LogEvent event) {
		event.getClass();
		String uri = event.uri.toString();
		return new BitmapMemoryCacheKey(uri, event.timestamp, event.level, event.source, null, null);
	}
	public static final UriLogEntry buildUriEntry(LogEvent event, Uri uri) {
		event.getClass();
		String uriString = uri.toString();
		return new UriLogEntry(uriString);
	}
	@Override
	public final boolean isEmpty() {
		return true;
	}
	/**
	 * Kind 28 adds blockedBalance to RealmAsset and RealmLotAsset. Other kinds add
	 * transferableBalance and inscribedBalance to RealmAsset. A class missing from the schema is
	 * skipped. Realm's addField rejects a field that already exists, so each branch must run only
	 * on a schema that lacks these fields.
	 */
	@Override
	public final void migrate(DynamicRealm dynamicRealm, long l) {
		int kind = this.kind;
		dynamicRealm.getClass();
		switch(kind) {
			case 28: {
				RealmSchema realmSchema = dynamicRealm.getSchema();
				// Only the kind-28 branch guards against a null schema.
				if (realmSchema != null) {
					RealmObjectSchema realmObjectSchema = realmSchema.get("RealmAsset");
					if (realmObjectSchema != null) {
						realmObjectSchema.addField("blockedBalance", String.class);
					}
					RealmObjectSchema realmObjectSchema2 = realmSchema.get("RealmLotAsset");
					if (realmObjectSchema2 != null) {
						realmObjectSchema2.addField("blockedBalance", String.class);
					}
				}
				return;
			}
			default: {
				RealmObjectSchema realmObjectSchema3 = dynamicRealm.getSchema().get("RealmAsset");
				if (realmObjectSchema3 != null) {
					realmObjectSchema3.addField("transferableBalance", String.class);
					realmObjectSchema3.addField("inscribedBalance", String.class);
				}
				return;
			}
		}
	}
	/**
	 * Returns the read-only counterpart of a collection class found in READ_ONLY_TYPES. Any other
	 * class reports the mismatch and yields null.
	 */
	public static final SnapshotModel toReadOnlyCollectionClass(SnapshotModel descriptor) {
		ClassName name = DescriptorUtils.classNameOf(descriptor);
		String packageName = ReadOnlyMappings.PACKAGE;
		JavaTypeMapper id = (JavaTypeMapper) ReadOnlyMappings.READ_ONLY_TYPES.get(name);
		SnapshotModel result;
		if (id != null) {
			result = DescriptorUtilsKt.e(descriptor).j(id);
		} else {
			result = null;
			com.adjust.sdk.sig.e.q("Given class ", descriptor, " is not a read-only collection");
		}

		return result;
	}
	/**
	 * With no provider, both the key and the owner name stay null, matching buildLogEntry.
	 */
	public static final BitmapMemoryCacheKey buildEntryWithProvider(LogEvent event) {
		EventProvider provider = event.provider;
		String ownerName;
		ProviderKey providerKey;
		if (provider != null) {
			providerKey = provider.getKey();
			ownerName = provider.getClass().getName();
		} else {
			providerKey = null;
			ownerName = null;
		}
		String uri = event.uri.toString();
		return new BitmapMemoryCacheKey(uri, event.timestamp, event.level, event.source, providerKey, ownerName);
	}
	@Override
	public final String toString() {
		// Only kind 11 has its own name; every other kind uses Object's default.
		switch(kind) {
			case 11:
				return "NeverEqualPolicy";
			default:
				return super.toString();
		}
	}
	/**
	 * Throws ClassCastException when asyncCallback is not a DefaultAsyncHandle.
	 */
	public static final AsyncHandleWrapper wrapAsyncHandle(AsyncHandle asyncCallback) {
		asyncCallback.getClass();
		return new AsyncHandleWrapper((DefaultAsyncHandle) asyncCallback);
	}
	/**
	 * Each balance is the first matching entry's amount written in base 10. It is null when
	 * amounts is null, nothing matches, or the entry has no amount. Blocked, transferable,
	 * inscription, dust and reserved are matched by type in place.
	 */
	public final AccountSummary buildSummary(Account5 account) {
		account.getClass();
		String id = account.id;
		String coinId = account.coin.id;
		List amounts = account.amounts;
		AmountHolder holder;
		com.ionspin.kotlin.bignum.integer.BigInteger amount;

		String available;
		if (amounts != null && (holder = CommonUtilsCalls.findAvailable(CommonUtils.Companion, amounts)) != null && (amount = holder.getAmount()) != null) {
			available = amount.toString(10);
		} else {
			available = null;
		}

		String staked;
		if (amounts != null && (holder = CommonUtils.findStaked(amounts)) != null && (amount = holder.getAmount()) != null) {
			staked = amount.toString(10);
		} else {
			staked = null;
		}

		String locked;
		if (amounts != null && (holder = CommonUtils.findLocked(amounts)) != null && (amount = holder.getAmount()) != null) {
			locked = amount.toString(10);
		} else {
			locked = null;
		}

		String pending;
		if (amounts != null && (holder = CommonUtils.findPending(amounts)) != null && (amount = holder.getAmount()) != null) {
			pending = amount.toString(10);
		} else {
			pending = null;
		}

		String rewards;
		if (amounts != null && (holder = CommonUtils.findRewards(amounts)) != null && (amount = holder.getAmount()) != null) {
			rewards = amount.toString(10);
		} else {
			rewards = null;
		}

		String frozen;
		if (amounts != null && (holder = CommonUtilsCalls.findFrozen(CommonUtils.Companion, amounts)) != null && (amount = holder.getAmount()) != null) {
			frozen = amount.toString(10);
		} else {
			frozen = null;
		}

		String blocked = null;
		if (amounts != null) {
			Object found = null;
			for (Object item : amounts) {
				if (item instanceof BlockedAmount) {
					found = item;
					break;
				}
			}
			holder = (AmountHolder) found;
			if (holder != null && (amount = holder.getAmount()) != null) {
				blocked = amount.toString(10);
			}
		}

		String unbonding;
		if (amounts != null && (holder = CommonUtils.findUnbonding(amounts)) != null && (amount = holder.getAmount()) != null) {
			unbonding = amount.toString(10);
		} else {
			unbonding = null;
		}

		String transferable = null;
		if (amounts != null) {
			Object found = null;
			for (Object item : amounts) {
				if (item instanceof Transferable) {
					found = item;
					break;
				}
			}
			holder = (AmountHolder) found;
			if (holder != null && (amount = holder.getAmount()) != null) {
				transferable = amount.toString(10);
			}
		}

		String inscription = null;
		if (amounts != null) {
			Object found = null;
			for (Object item : amounts) {
				if (item instanceof Inscription) {
					found = item;
					break;
				}
			}
			holder = (AmountHolder) found;
			if (holder != null && (amount = holder.getAmount()) != null) {
				inscription = amount.toString(10);
			}
		}

		String dust = null;
		if (amounts != null) {
			Object found = null;
			for (Object item : amounts) {
				if (item instanceof Dust) {
					found = item;
					break;
				}
			}
			holder = (AmountHolder) found;
			if (holder != null && (amount = holder.getAmount()) != null) {
				dust = amount.toString(10);
			}
		}

		String delegated;
		if (amounts != null && (holder = CommonUtils.findDelegated(amounts)) != null && (amount = holder.getAmount()) != null) {
			delegated = amount.toString(10);
		} else {
			delegated = null;
		}

		String votes;
		if (amounts != null && (holder = CommonUtils.findVotes(amounts)) != null && (amount = holder.getAmount()) != null) {
			votes = amount.toString(10);
		} else {
			votes = null;
		}

		String bandwidthAmount;
		if (amounts != null && (holder = CommonUtilsCalls.findBandwidth(CommonUtils.Companion, amounts)) != null && (amount = holder.getAmount()) != null) {
			bandwidthAmount = amount.toString(10);
		} else {
			bandwidthAmount = null;
		}

		// The cast requires findBandwidth to return a Bandwidth or null. The limit comes from that
		// same entry.
		Bandwidth bandwidth = (Bandwidth) (amounts != null ? CommonUtilsCalls.findBandwidth(CommonUtils.Companion, amounts) : null);
		com.ionspin.kotlin.bignum.integer.BigInteger bandwidthLimitAmount;
		String bandwidthLimit;
		if (bandwidth != null && (bandwidthLimitAmount = bandwidth.limit) != null) {
			bandwidthLimit = bandwidthLimitAmount.toString(10);
		} else {
			bandwidthLimit = null;
		}

		String energyAmount;
		if (amounts != null && (holder = CommonUtilsCalls.findEnergy(CommonUtils.Companion, amounts)) != null && (amount = holder.getAmount()) != null) {
			energyAmount = amount.toString(10);
		} else {
			energyAmount = null;
		}

		// Same rule as bandwidth: findEnergy must return an Energy or null.
		Energy energy = (Energy) (amounts != null ? CommonUtilsCalls.findEnergy(CommonUtils.Companion, amounts) : null);
		com.ionspin.kotlin.bignum.integer.BigInteger energyLimitAmount;
		String energyLimit;
		if (energy != null && (energyLimitAmount = energy.limit) != null) {
			energyLimit = energyLimitAmount.toString(10);
		} else {
			energyLimit = null;
		}

		String reserved = null;
		if (amounts != null) {
			Object found = null;
			for (Object item : amounts) {
				if (item instanceof Reserved) {
					found = item;
					break;
				}
			}
			holder = (AmountHolder) found;
			if (holder != null && (amount = holder.getAmount()) != null) {
				reserved = amount.toString(10);
			}
		}

		boolean enabled = account.enabled;
		// The timestamp records when the summary is built, not anything stored on the account.
		long timestamp = Clock3.Companion.now();
		return new AccountSummary(id, coinId, available, staked, locked, pending, rewards, frozen, blocked, unbonding, transferable, inscription, dust, delegated, votes, energyAmount, bandwidthAmount, energyLimit, bandwidthLimit, reserved, enabled, timestamp);
	}
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
		throw (T) e;
	}
}
