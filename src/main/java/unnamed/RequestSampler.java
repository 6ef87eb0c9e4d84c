/*
 * Decides which network requests to report and builds the report payload. currentConfig caches a
 * SamplingConfig fetched as JSON from configProvider. sampleError and sampleSuccess apply its
 * rates through a SampleDecider and per-instance caps, and return a decision made of a reason and
 * a normalized endpoint, or null. buildPayload turns a sample plus that decision into a map. The
 * counters and sets last as long as the instance, so the caps count over its whole life.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public final class RequestSampler {
    public final ApprovalRiskFactory configProvider;
    public final SwitchLambda5 sink;
    public final Function0 clock;
    public final SampleDecider decider;
    public SamplingConfig config;
    public Long lastFetchTime;
    public final HashSet seenErrors;
    public final HashMap sessionCounts;
    public int slowCount;
    public int errorCount;

    /**
     * The decider is built from traceSeed, and its traceId goes into every payload.
     */
    public RequestSampler(String traceSeed, ApprovalRiskFactory configProvider, SwitchLambda5 sink) {
        ClockFunction snapshot = ClockFunction.INSTANCE;
        this.configProvider = configProvider;
        this.sink = sink;
        this.clock = snapshot;
        this.decider = new SampleDecider(traceSeed);
        this.config = SamplingConfig.DEFAULT;
        this.seenErrors = new HashSet();
        this.sessionCounts = new HashMap();
    }

    /**
     * Refetches only after the refresh interval has passed since the last fetch. For example, with
     * sampling enabled and a fetch at 1000 ms, a call at 200000 ms returns the cached config.
     * lastFetchTime is set before fetching, so a failing provider is not retried until the
     * interval passes again. A provider failure, a null string or unparsable JSON all yield
     * SamplingConfig.DEFAULT.
     */
    public final SamplingConfig currentConfig() {
        long jLongValue = ((Number) this.clock.invoke()).longValue();
        // The remote config is refreshed less often once sampling is enabled
        long j = this.config.enabled ? 300000L : 30000L;
        Long l = this.lastFetchTime;
        if (l != null && jLongValue - l.longValue() < j) {
            return this.config;
        }
        this.lastFetchTime = Long.valueOf(jLongValue);
        Object objM;
        try {
            objM = Result.constructor_impl((String) this.configProvider.invoke());
        } catch (Throwable e) {
            objM = (ResultKt.createFailure(e));
        }
        String str = (String) (objM instanceof FailureResult ? null : objM);
        SamplingConfig config = SamplingConfig.DEFAULT;
        if (str != null) {
            Object objM2;
            try {
                objM2 = Result.constructor_impl(ComposeFlowUtils.parseJson(str).asObject());
            } catch (Throwable e) {
                objM2 = (ResultKt.createFailure(e));
            }
            JsonObjectWrapper2 obj = (JsonObjectWrapper2) (!(objM2 instanceof FailureResult) ? objM2 : null);
            if (obj != null) {
                AuthSignature jsonElementO = obj.getElement("enabled");
                // Only an explicit JSON boolean false keeps DEFAULT; a missing or non-boolean
                // "enabled" counts as enabled.
                if (jsonElementO == null || !(jsonElementO instanceof JsonPrimitiveWrapper) || !(jsonElementO.primitive().value instanceof Boolean) || jsonElementO.asBoolean()) {
                    Double numberOrNull = WalletIconUtils.getNumberOrNull(obj, "slow_ms");
                    double dDoubleValue = numberOrNull != null ? numberOrNull.doubleValue() : 5000.0d;
                    Double numberOrNull2 = WalletIconUtils.getNumberOrNull(obj, "rate");
                    Double numberOrNull3 = WalletIconUtils.getNumberOrNull(obj, "slow_rate");
                    Double numberOrNull4 = WalletIconUtils.getNumberOrNull(obj, "error_rate");
                    // Rates are clamped to 0..1, with defaults of 0.01 for rate, 0.1 for slow_rate
                    // and 1.0 for error_rate. A slow_ms below 500 falls back to 5000, so slow_ms
                    // 300 becomes 5000 and rate 1.5 becomes 1.0.
                    config = new SamplingConfig(true, RangesKt.coerceIn(numberOrNull2 != null ? numberOrNull2.doubleValue() : 0.01d, 0.0d, 1.0d), dDoubleValue >= 500.0d ? dDoubleValue : 5000.0d, RangesKt.coerceIn(numberOrNull3 != null ? numberOrNull3.doubleValue() : 0.1d, 0.0d, 1.0d), RangesKt.coerceIn(numberOrNull4 != null ? numberOrNull4.doubleValue() : 1.0d, 0.0d, 1.0d));
                }
            }
        }
        this.config = config;
        return config;
    }

    /**
     * At most 50 errors are reported per instance. The general rate is tried first and the error
     * rate only if that fails, so either one can select the sample. A repeated endpoint and
     * errorKey pair returns null without using up the count.
     */
    public final TaggedHolder2 sampleError(RequestSample sample, SamplingConfig config, String errorKey) {
        if (this.errorCount < 50) {
            double rate = config.rate;
            SampleKind kind = SampleKind.OK;
            SampleDecider decider = this.decider;
            if (decider.shouldSample(rate, kind) || decider.shouldSample(config.errorRate, SampleKind.ERROR)) {
                Regex pattern = EndpointNormalizer.PATTERN;
                String endpoint = EndpointNormalizer.normalize(sample.url);
                String key = endpoint + "|" + errorKey;
                // Each endpoint/error pair is reported only once
                if (this.seenErrors.add(key)) {
                    this.errorCount++;
                    return new TaggedHolder2(SampleReason.ERROR, endpoint, false, 26);
                }
            }
        }
        return null;
    }

    /**
     * Only foreground requests lasting at most 60 s qualify. A sample selected by rate counts
     * against its endpoint, which may be reported up to 30 times; a new endpoint is accepted only
     * while fewer than 200 are tracked. When the session sample is refused or not drawn, the
     * request can still qualify as slow, up to 5 per instance.
     */
    public final TaggedHolder2 sampleSuccess(RequestSample sample, SamplingConfig config) {
        boolean inForeground = sample.inForeground;
        String url = sample.url;
        long durationMs = sample.durationMs;
        if (inForeground && durationMs <= 60000L) {
            double rate = config.rate;
            SampleKind kind = SampleKind.OK;
            SampleDecider decider = this.decider;
            if (decider.shouldSample(rate, kind)) {
                String endpoint = EndpointNormalizer.normalize(url);
                HashMap counts = this.sessionCounts;
                Integer count = (Integer) counts.get(endpoint);
                boolean allowed = count != null ? count.intValue() < 30 : counts.size() < 200;
                if (allowed) {
                    counts.put(endpoint, (count != null ? count.intValue() : 0) + 1);
                }
                if (allowed) {
                    return new TaggedHolder2(SampleReason.SESSION, endpoint, false, 26);
                }
            }
            // The conditions short-circuit, so shouldSample for the slow rate is consulted only
            // for requests over the threshold while the slow cap is not yet reached.
            if (durationMs > config.slowThresholdMs && this.slowCount < 5 && decider.shouldSample(config.slowRate, SampleKind.SLOW)) {
                this.slowCount++;
                return new TaggedHolder2(SampleReason.SLOW, EndpointNormalizer.normalize(url), false, 26);
            }
        }
        return null;
    }

    /**
     * decision.secondary supplies the normalized endpoint and decision.primary the reason.
     * duration_ms is sent only for foreground samples, in_foreground only when an error code
     * exists, and each timing phase only when it is present.
     */
    public final MapBuilder buildPayload(RequestSample sample, TaggedHolder2 decision) {
        String f = sample.errorCode;
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("endpoint", (String) decision.secondary);
        mapBuilder.put("host", sample.host);
        mapBuilder.put("method", sample.method);
        mapBuilder.put("status_code", sample.statusCode);
        boolean z = sample.inForeground;
        if (z) {
            mapBuilder.put("duration_ms", sample.durationMs);
        }
        if (f != null) {
            mapBuilder.put("in_foreground", z);
        }
        mapBuilder.put("sample_reason", ((SampleReason) decision.primary).value);
        mapBuilder.put("layer", "android");
        mapBuilder.put("trace_id", this.decider.traceId);
        if (f != null) {
            mapBuilder.put("error_code", f);
        }
        NetTimingPhases netTimingPhasesT = sample.phases;
        if (netTimingPhasesT != null) {
            mapBuilder.put("cache_hit", netTimingPhasesT.cacheHit);
            Long l = netTimingPhasesT.dnsMs;
            if (l != null) {
                mapBuilder.put("dns_ms", l.longValue());
            }
            Long l2 = netTimingPhasesT.connectMs;
            if (l2 != null) {
                mapBuilder.put("connect_ms", l2.longValue());
            }
            Long l3 = netTimingPhasesT.tlsMs;
            if (l3 != null) {
                mapBuilder.put("tls_ms", l3.longValue());
            }
            Long l4 = netTimingPhasesT.ttfbMs;
            if (l4 != null) {
                mapBuilder.put("ttfb_ms", l4.longValue());
            }
            Long l5 = netTimingPhasesT.downloadMs;
            if (l5 != null) {
                mapBuilder.put("download_ms", l5.longValue());
            }
            Boolean bool = netTimingPhasesT.reusedConnection;
            if (bool != null) {
                mapBuilder.put("reused_conn", bool);
            }
            String str = netTimingPhasesT.protocol;
            if (str != null) {
                mapBuilder.put("protocol", str);
            }
            Long l6 = netTimingPhasesT.bytes;
            if (l6 != null) {
                mapBuilder.put("bytes", l6.longValue());
            }
        }
        return mapBuilder.build();
    }
}
