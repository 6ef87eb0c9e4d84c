/*
 * Resolves Boolean feature flags and string or JSON values. It draws on local SharedPreferences,
 * remote experiment values from ExperimentFeatures, and two lazily built sets. Flags in the
 * remote-override set ignore local Booleans. Flags in the forced-off set follow a stored migration
 * master switch when one exists. String values use a key built by prefKey, Boolean flags use the
 * bare label, and the setters write with apply().
 */
package unnamed;

import android.content.SharedPreferences;

import com.amplitude.experiment.ExperimentClient;
import com.amplitude.experiment.Variant;
import com.wallet.crypto.trustapp.App;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeatureFlagStore {
   public static App app;
   public static String cachedId;
   public static final FeatureFlagStore instance = new FeatureFlagStore();
   public static final Lazy prefs$delegate = LazyKt.lazy(new FlagStoreInitializer(0));
   public static final Lazy remoteOverrides$delegate = LazyKt.lazy(new FlagStoreInitializer(1));
   public static final Lazy forcedOff$delegate = LazyKt.lazy(new FlagStoreInitializer(2));
   public static final CompletableDeferred logger = ExperimentFeatures.getScope();

   static {
      new CopyOnWriteArrayList<>();
   }

   public static SharedPreferences getPrefs() {
      return (SharedPreferences)prefs$delegate.getValue();
   }

   /**
    * Lookup order is the locally stored string, then the remote feature value, then the fallback.
    */
   public static String getStringValue(NamedItem flag, String fallback) {
      String value = getPrefs().getString(prefKey(flag.getLabel()), null);
      if (value == null) {
         String featureValue = ExperimentFeatures.getFeatureValue(flag);
         if (featureValue == null) {
            return fallback;
         }

         return featureValue;
      }

      return value;
   }

   public static boolean isEnabled(NamedItem flag) {
      if (flag instanceof RemoteFlag) {
         RemoteFlag remoteFlag = (RemoteFlag)flag;
         // Remote flags read only the experiment result and never consult local prefs.
         if (remoteFlag.remote) {
            ExperimentClient client = ExperimentFeatures.getClient();
            return ExperimentFeatures.isFeatureEnabled(remoteFlag.key);
         }
      }

      return isFlagEnabled(flag.getLabel());
   }

   public static boolean isFlagEnabled(String flag) {
      // Flags in the forced-off set return the stored tsdk_migration_master Boolean if that key
      // exists. Otherwise evaluation continues to the checks below.
      if (((Set)forcedOff$delegate.getValue()).contains(flag)) {
         RemoteFlag masterFlag = RemoteFlag.IS_SCW_FORCE_DISABLED;
         if (getPrefs().contains("tsdk_migration_master")) {
            return getPrefs().getBoolean("tsdk_migration_master", false);
         }
      }

      if (((Set)remoteOverrides$delegate.getValue()).contains(flag)) {
         return ExperimentFeatures.isFeatureEnabled(flag);
      }

      // A locally stored Boolean wins; when none is stored, the remote value is the default.
      return getPrefs().getBoolean(flag, ExperimentFeatures.isFeatureEnabled(flag));
   }

   public static String getJsonOverride(String flag) {
      String value = getPrefs().getString(prefKey(flag), null);
      if (value != null) {
         String trimmed = StringsKt.trim((CharSequence) value).toString();
         // Only trimmed text starting with { or [ counts as JSON. For example, " [1]" returns
         // "[1]", while "true" returns null.
         if (trimmed != null && (StringsKt.startsWith(trimmed, "{", false) || StringsKt.startsWith(trimmed, "[", false))) {
            return trimmed;
         }
      }

      return null;
   }

   public static void setFlag(NamedItem flag, boolean enabled) {
      getPrefs().edit().putBoolean(flag.getLabel(), enabled).apply();
   }

   public static void setStringValue(NamedItem flag, String value) {
      getPrefs().edit().putString(prefKey(flag.getLabel()), value).apply();
   }

   public static String prefKey(String flag) {
      return HashCombiner.concat("value_", flag);
   }

   /**
    * Uses the local JSON override first, then the variant payload only if it is a JSONObject or
    * JSONArray. Any other payload or any exception yields null.
    */
   public final String getVariantPayload(String flag) {
      Object outcome;
      try {
         String payload = getJsonOverride(flag);
         if (payload == null) {
            Object variantPayload;
            try {
               ExperimentClient client = ExperimentFeatures.getClient();
               if (client != null) {
                  Variant variant = client.variant(flag);
                  if (variant != null) {
                     variantPayload = variant.getPayload();
                  } else {
                     variantPayload = null;
                  }
               } else {
                  variantPayload = null;
               }
            } catch (Throwable e) {
               // Client failures are logged and treated as having no payload.
               ExperimentFeatures.getLogger().error("[Amplitude] getVariantPayload failed: " + e);
               variantPayload = null;
            }

            if (variantPayload instanceof JSONObject) {
               payload = ((JSONObject)variantPayload).toString();
            } else if (variantPayload instanceof JSONArray) {
               payload = ((JSONArray)variantPayload).toString();
            } else {
               payload = null;
            }
         }

         outcome = payload;
      } catch (Throwable e) {
         outcome = ResultKt.createFailure(e);
      }

      return (String)(!(outcome instanceof Result.Failure) ? outcome : null);
   }

   public final boolean isFeatureOn(Described flag) {
      boolean enabled;
      try {
         ExperimentClient client = ExperimentFeatures.getClient();
         enabled = ExperimentFeatures.isFeatureEnabled(flag.getName());
      } catch (Throwable e) {
         // If the experiment lookup throws, the flag's own default is used. A local Boolean
         // override still applies unless the flag is in the remote-override set.
         enabled = flag.isEnabled();
      }

      if (((Set)remoteOverrides$delegate.getValue()).contains(flag.getName())) {
         return enabled;
      }

      return getPrefs().getBoolean(flag.getName(), enabled);
   }
}
