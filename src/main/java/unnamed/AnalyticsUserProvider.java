/*
 * Builds an error-reporting User from the analytics identity held in a shared DataHolder, layered
 * over the base user that ReplayVideoEncoder returns. getUser reads the current identity once and
 * never blocks. fetchUser first adds a receiver to the holder's extra set under its tertiary lock.
 * If both deviceId and userId are missing, it then waits on a private monitor for up to about 10
 * seconds for a result slot to fill. It removes the receiver again and copies the chosen
 * identity's ids and properties onto the base user.
 */
package unnamed;


import io.sentry.protocol.User;
import com.wallet.crypto.trustapp.App;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import kotlin.text.StringsKt;

public final class AnalyticsUserProvider implements UserProvider {
    /**
     * Supplies the current identity through readLocked and the receiver set that fetchUser adds to
     * and removes from.
     */
    public final DataHolder client;
    public final ReplayVideoEncoder userService;

    public AnalyticsUserProvider(App app, DataHolder client) {
        client.getClass();
        this.client = client;
        this.userService = new ReplayVideoEncoder(app);
    }

    public final User fetchUser() throws TimeoutException {
        // A new holder and receiver are made on each call, so concurrent callers each wait on
        // their own monitor and result slot.
        TaggedHolder2 taggedHolder2 = new TaggedHolder2(17);
        ReceiverBlock receiverBlock = new ReceiverBlock(12, taggedHolder2);
    
        DataHolder dataHolder = this.client;
        // The extra set is changed only while holding dataHolder.tertiary.
        synchronized (dataHolder.tertiary) {
            ((LinkedHashSet) dataHolder.extra).add(receiverBlock);
        }
    
        AmplitudeIdentity amplitudeIdentity = dataHolder.readLocked();
    
        String str = amplitudeIdentity.deviceId;
        // Waits only when both ids are null or blank. For example, deviceId "" with userId null
        // waits, while any non-blank deviceId goes straight to building the user.
        if ((str == null || StringsKt.isBlank(str)) && ((str = amplitudeIdentity.userId) == null || StringsKt.isBlank(str))) {
            // Wait up to 10 seconds for the analytics SDK to deliver an identity
            TaskResult value;
            synchronized (taggedHolder2.primary) {
                long start = System.currentTimeMillis();
                long now = start;
                // After each wake, the loop checks both the elapsed time and the slot, so an early
                // wake does not end the wait. An interrupt stores an ErrorResult5, which also ends
                // the loop.
                while (now - start < 10000L && taggedHolder2.secondary == null) {
                    try {
                        taggedHolder2.primary.wait(10000L);
                        now = System.currentTimeMillis();
                    } catch (InterruptedException e) {
                        taggedHolder2.secondary = new ErrorResult5(e);
                    }
                }
                value = (TaskResult) taggedHolder2.secondary;
                // A slot still empty after the loop means time ran out, so it becomes a timeout
                // error.
                if (value == null) {
                    value = new ErrorResult5(new TimeoutException("Lock timed out waiting " + 10000L + " ms for notify."));
                }
            }
            synchronized (dataHolder.tertiary) {
                ((LinkedHashSet) dataHolder.extra).remove(receiverBlock);
            }
    
            // A success replaces the identity. A timeout is rethrown to the caller. Any other
            // error falls back to an empty identity.
            if (value instanceof SuccessResult4) {
                amplitudeIdentity = ((SuccessResult4) value).value;
            } else {
                if (value instanceof ErrorResult5) {
                    if (((ErrorResult5) value).exception instanceof TimeoutException) {
                        throw new TimeoutException("Timed out waiting for Amplitude Analytics SDK to initialize. You should ensure that the analytics SDK is initialized prior to calling fetch().");
                    }
                    amplitudeIdentity = new AmplitudeIdentity(null, null, 7);
                } else {
                    // A result of any other type reports a failure and returns null.
                    ErrorReporter.fail(); // Unexpected state
                    return null;
                }
            }
        }
    
        synchronized (dataHolder.tertiary) {
            ((LinkedHashSet) dataHolder.extra).remove(receiverBlock);
        }
    
        // Only userId, deviceId and userProperties are replaced, so other base-user fields keep
        // their values. The property map is copied, so later changes to the identity's map do not
        // reach the returned User.
        UserBuilder builder = this.userService.getUser().toBuilder();
        builder.userId = amplitudeIdentity.userId;
        builder.deviceId = amplitudeIdentity.deviceId;
        Map map = amplitudeIdentity.userProperties;
        builder.userProperties = map != null ? new LinkedHashMap(map) : null;
        return builder.build();
    }

    @Override // unnamed.UserProvider
    public final User getUser() {
        // Uses whatever identity is current, even if both ids are empty.
        AmplitudeIdentity readLocked = this.client.readLocked();
        UserBuilder builder = this.userService.getUser().toBuilder();
        builder.userId = readLocked.userId;
        builder.deviceId = readLocked.deviceId;
        Map map = readLocked.userProperties;
        builder.userProperties = map != null ? new LinkedHashMap(map) : null;
        return builder.build();
    }
}
