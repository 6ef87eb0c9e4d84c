/*
 * Asks the platform AudioManager about the audio attributes held in the settings cache and turns
 * the answers into app-level types. buildDirectProfiles collects direct-playback profiles into a
 * map from each encoding to the union of its channel masks. It then wraps each entry as an
 * AudioProfile2 inside an AudioOutputCapabilities. getPreferredAudioDevice returns the first
 * device routed for those attributes. It returns null when the query throws or finds nothing. Both
 * methods read the same defaultSettings.getCache().audioAttributes value.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AudioProfileMapper {
    public static AudioOutputCapabilities buildDirectProfiles(AudioManager audioManager, DefaultSettings defaultSettings) {
        List directProfilesForAttributes = audioManager.getDirectProfilesForAttributes((AudioAttributes) defaultSettings.getCache().audioAttributes);
        Object defaultCapabilities = AudioOutputCapabilities.DEFAULT;
        HashMap map = new HashMap<>();
        // Encoding 2 is seeded with channel mask 12 before any profile is read, so it appears in
        // the result even when no profile qualifies.
        Integer stereoEncoding = 2;
        List list = AppUtils.asList(12);
        map.put(stereoEncoding, new HashSet<>(list));
        // Profiles with encapsulation type 1 are skipped. Of the rest, only linear PCM formats and
        // keys of SURROUND_ENCODINGS are kept.
        for (int i = 0; i < directProfilesForAttributes.size(); i++) {
            AudioProfile audioProfile = (AudioProfile) directProfilesForAttributes.get(i);
            if (audioProfile.getEncapsulationType() != 1) {
                int format = audioProfile.getFormat();
                if (Util.isEncodingLinearPcm(format) || AudioOutputCapabilities.SURROUND_ENCODINGS.containsKey(format)) {
                    // A format reported by several profiles gets one set holding the union of
                    // their masks. For example, masks {12} and {12, 252} for the same format yield
                    // {12, 252}.
                    if (map.containsKey(format)) {
                        Set channelMasks = (Set) map.get(format);
                        channelMasks.getClass();
                        channelMasks.addAll(AppUtils.asList(audioProfile.getChannelMasks()));
                    } else {
                        Integer encoding = format;
                        List list2 = AppUtils.asList(audioProfile.getChannelMasks());
                        map.put(encoding, new HashSet<>(list2));
                    }
                }
            }
        }
        ArgsBuilder builder = ImmutableLists.builder();
        // Each map entry becomes one AudioProfile2, so the list holds one profile per distinct
        // encoding, in HashMap iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object audioProfile2 = AudioProfile2.DEFAULT;
            int encoding = (Integer) entry.getKey();
            Set channelMasks = (Set) entry.getValue();
            Object profile = new AudioProfile2(encoding, channelMasks);
            builder.add(profile);
        }
        ImmutableArrayList profiles = builder.build();
        return new AudioOutputCapabilities(profiles);
    }

    public static AudioDeviceWrapper getPreferredAudioDevice(AudioManager audioManager, DefaultSettings defaultSettings) {
        List audioDevicesForAttributes;
        // Any RuntimeException from the device query is swallowed and reported as null, the same
        // as an empty list.
        try {
            audioManager.getClass();
            audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes((AudioAttributes) defaultSettings.getCache().audioAttributes);
        } catch (RuntimeException e) {
            return null;
        }
        if (audioDevicesForAttributes.isEmpty()) {
            return null;
        }
        // Only the first device is kept. Callers get null, never an empty wrapper, when no device
        // is found.
        return new AudioDeviceWrapper((AudioDeviceInfo) audioDevicesForAttributes.get(0));
    }
}
