/*
 * Collects cold-start timings and reports them once, as a Sentry transaction and as an analytics
 * event. Callers record named phase timestamps and the first drawn frame, and reportStartup turns
 * them into durations measured from process start. Every mutating method locks the instance. The
 * reported flag makes reporting one-shot, and once it is set markPhaseIfAbsent stops recording.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AppStartTracker {

	public static final Set BRIDGELESS_LOADING_MARKERS = ArraysKt.toSet(new String[]{"rn_react_bridgeless_loading_start", "rn_react_bridgeless_loading_end"});

	/**
	 * Every duration subtracts this value, so timestamps passed in must come from the same uptime
	 * clock to mean anything.
	 */
	public final long startUptime = android.os.Process.getStartUptimeMillis();
	/**
	 * Insertion order lets phaseDurations measure each phase from the one before it. Putting an
	 * existing key again updates its time but not its position.
	 */
	public final LinkedHashMap phaseTimes = new LinkedHashMap();
	public volatile Long firstDrawTime = null;
	public volatile boolean reported = false;

	/**
	 * Example: label "init" gains 34 spaces, and first "12" gains 9 leading spaces. A label of 38
	 * or more characters is kept whole, not cut, so that row is wider.
	 */
	public static String formatRow(String label, String first, String second, String third) {
		// The label column is padded with trailing spaces to 38 characters.
		CharSequence paddedLabel;
		if (38 <= label.length()) {
			paddedLabel = label.subSequence(0, label.length());
		} else {
			StringBuilder builder = new StringBuilder(38);
			builder.append((CharSequence) label);
			int padding = 38 - label.length();
			for (int i = 1; i <= padding; i++) {
				builder.append(' ');
			}
			paddedLabel = builder;
		}
		return paddedLabel.toString() + StringsKt.padStart(first, 11, ' ') + StringsKt.padStart(second, 10, ' ') + StringsKt.padStart(third, 7, ' ') + "\n";
	}

	public final synchronized void markPhase(long timestamp, String phase) {
		// Overwrites any earlier time for the phase and, unlike markPhaseIfAbsent, still records
		// after reporting.
		this.phaseTimes.put(phase, timestamp);
	}

	public final synchronized void markFirstFrame(long timestamp) {
		// Only the first call counts.
		if (this.firstDrawTime == null) {
			this.firstDrawTime = timestamp;
		}
	}

	public final synchronized void markPhaseIfAbsent(long timestamp, String phase) {
		if (!this.reported) {
			// Keeps the earliest time when the phase already exists.
			this.phaseTimes.putIfAbsent(phase, timestamp);
		}
	}


	public final synchronized void reportStartup(long timestamp) {
		// The flag is set before any reporting work, so a later call reports nothing, even if this
		// one throws in the Sentry step.
		if (!this.reported) {
			this.reported = true;
			Long firstDraw = this.firstDrawTime;
			// Example: start 1000, first draw 1800 and timestamp 2100 give app_start_ms 800 and
			// time_to_first_frame_ms 1100. With no recorded draw, both are 1100.
			long firstDrawTimestamp = firstDraw != null ? firstDraw.longValue() : timestamp;
			long start = this.startUptime;
			long appStartMs = firstDrawTimestamp - start;
			long firstFrameMs = timestamp - start;
			Map phaseDurations = phaseDurations();
			io.sentry.IScopes scopes = io.sentry.Sentry.getCurrentScopes();
			scopes.getClass();
			io.sentry.TransactionOptions options = new io.sentry.TransactionOptions();
			io.sentry.TransactionContext context = new io.sentry.TransactionContext("app.start", "app.lifecycle");
			io.sentry.ITransaction transaction = scopes.startTransaction(context, options);
			transaction.getClass();
			transaction.setMeasurement("app_start_ms", (float) appStartMs, io.sentry.MeasurementUnit.Duration.MILLISECOND);
			transaction.setMeasurement("time_to_first_frame_ms", (float) firstFrameMs, io.sentry.MeasurementUnit.Duration.MILLISECOND);
			Iterator it = phaseDurations.entrySet().iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Map.Entry entry = (Map.Entry) it.next();
				transaction.setMeasurement("phase_" + ((String) entry.getKey()) + "_ms", (float) ((Number) entry.getValue()).longValue(), io.sentry.MeasurementUnit.Duration.MILLISECOND);
			}
			transaction.finish();
			// Any throwable from the analytics block is caught into a failure result and then
			// dropped, so it never escapes.
			try {
				Unit unit;
				if (ValueMapper.instance != null) {
					Map baseAttributes = MapsKt.mapOf(new Pair[]{
							new Pair<>("cold_start", "true"),
							new Pair<>("app_start_ms", String.valueOf(appStartMs)),
							new Pair<>("time_to_first_frame_ms", String.valueOf(firstFrameMs))
					});
					ArrayList arrayList = new ArrayList(phaseDurations.size());
					for (Map.Entry entry2 : (Set<Map.Entry>) phaseDurations.entrySet()) {
						arrayList.add(new Pair("phase_" + ((String) entry2.getKey()) + "_ms", String.valueOf(((Number) entry2.getValue()).longValue())));
					}
					// In each plus, the right-hand map wins on a duplicate key, so lookup entries
					// replace timing attributes that have the same name.
					Map attributes = MapsKt.plus(MapsKt.plus(baseAttributes, arrayList), LookupTables.getLookup());
					AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3("App Performance", attributes), true);
					unit = Unit.INSTANCE;
				} else {
					unit = null;
				}
				Object outcome = unit;
			} catch (Throwable th) {
				Object outcome = ResultKt.createFailure(th);
			}
		}
	}


	// Each phase's duration is measured from the previous phase, the first one from process start.
	public final Map phaseDurations() {
		LinkedHashMap phases = this.phaseTimes;
		if (phases.isEmpty()) {
			return MapsKt.emptyMap();
		}
		LinkedHashMap durations = new LinkedHashMap(phases.size());
		Iterator it = phases.entrySet().iterator();
		// Example: start 1000, phase a at 1200, then b at 1500, gives a 200 and b 300. A phase
		// inserted later with an earlier time yields a negative value.
		long previous = this.startUptime;
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			String key = (String) entry.getKey();
			long longValue = ((Number) entry.getValue()).longValue();
			durations.put(key, Long.valueOf(longValue - previous));
			previous = longValue;
		}
		return durations;
	}
}
