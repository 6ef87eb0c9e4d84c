/*
 * Works out a device identifier, then sends device details in a chain of background steps picked
 * by kind, each started from the previous step's onPostExecute: 0, then 2, then 1, then the image
 * check. Step 0 stores the cookie and its source in static fields on the beacon class, and step 1
 * reads them, so step 1 must not run before step 0 has finished. Static flags shared by every task
 * (beaconSent, startupSent, imageSent) decide whether the startup send, the device-info post and
 * the image request happen. Records kept through store and readStored let those decisions last
 * across runs for up to one day.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

public final class BeaconTask extends AsyncTask {
    public final RiskifiedBeacon beacon;
    /**
     * Kinds 0, 1 and 2 each have their own branch in doInBackground and onPostExecute, and any
     * other value runs the image-check branch.
     */
    public final int kind;

    public BeaconTask(RiskifiedBeacon riskifiedBeacon, int kind) {
        super();
        this.kind = kind;
        this.beacon = riskifiedBeacon;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.kind) {
            case 0:
                Void[] voidArr = (Void[]) params;
                try {
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.beacon.context);
                    // With limited ad tracking the advertising ID is not used, and the vendor ID
                    // takes its place, tagged "android_idfv".
                    if (advertisingIdInfo.isLimitAdTrackingEnabled()) {
                        RiskifiedBeacon.riskifiedCookie = ColorAlpha.vendorId(this.beacon.context);
                        RiskifiedBeacon.idSource = "android_idfv";
                    } else {
                        String id = advertisingIdInfo.getId();
                        RiskifiedBeacon.riskifiedCookie = id;
                        // An ID equal to this all-zero UUID also falls back to the vendor ID
                        // instead of being sent as an advertising ID.
                        if (id.equals("00000000-0000-0000-0000-000000000000")) {
                            RiskifiedBeacon.riskifiedCookie = ColorAlpha.vendorId(this.beacon.context);
                            RiskifiedBeacon.idSource = "android_idfv";
                        } else {
                            RiskifiedBeacon.idSource = "android_idfa";
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                    // Any exception from the lookup gets the same fallback, so the cookie and its
                    // source are assigned on every path through this step.
                    RiskifiedBeacon.riskifiedCookie = ColorAlpha.vendorId(this.beacon.context);
                    RiskifiedBeacon.idSource = "android_idfv";
                }
                return null;
            case 1:
                Void[] voidArr2 = (Void[]) params;
                // beaconSent is static and is set at the end whether or not the post was made, so
                // only the first kind-1 task in the process builds a payload.
                if (!RiskifiedBeacon.beaconSent) {
                    this.beacon.payload = new String();
                    try {
                        // If the package lookup fails, app_version and model are both left out,
                        // but the rest of the payload is still built.
                        PackageInfo packageInfo = this.beacon.context.getPackageManager().getPackageInfo(this.beacon.context.getPackageName(), 0);
                        this.beacon.payload = this.beacon.payload + "app_version=" + this.beacon.encode(packageInfo.versionName) + "&";
                        this.beacon.payload = this.beacon.payload + "model=" + this.beacon.encode(Build.MODEL) + "&";
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    StringBuilder versionBuilder = new StringBuilder().append(this.beacon.payload).append("beacon_version=");
                    String reactVersion = RiskifiedBeacon.reactVersion;
                    // With no react version set, beacon_version carries the fixed default string,
                    // and with one set, that version is sent instead.
                    this.beacon.payload = versionBuilder.append(this.beacon.encode(reactVersion == null ? "1.11.1" : reactVersion)).append("&").toString();
                    this.beacon.payload = this.beacon.payload + "riskified_cookie=" + this.beacon.encode(RiskifiedBeacon.riskifiedCookie) + "&";
                    this.beacon.payload = this.beacon.payload + "name=" + this.beacon.encode(Build.PRODUCT) + "&";
                    this.beacon.payload = RealmProxyUtils.appendAndFinish(new StringBuilder().append(this.beacon.payload).append("system_version="), Build.VERSION.SDK_INT, "&");
                    this.beacon.payload = this.beacon.payload + "system_name=" + this.beacon.encode("android_unknown") + "&";
                    this.beacon.payload = this.beacon.payload + "shop=" + this.beacon.encode(this.beacon.shop) + "&";
                    this.beacon.payload = this.beacon.payload + "lang=" + this.beacon.encode(this.beacon.context.getResources().getConfiguration().locale.toString()) + "&";
                    this.beacon.payload = this.beacon.payload + "cart_id=" + this.beacon.encode(this.beacon.cartId) + "&";
                    // The source value is the id source, prefixed when a react version is set, for
                    // example "react_native/android_idfa".
                    this.beacon.payload = new StringBuilder().append(this.beacon.payload).append("source=").append(this.beacon.encode((RiskifiedBeacon.reactVersion != null ? "react_native/" : "").concat(RiskifiedBeacon.idSource))).append("&").toString();
                    // Milliseconds since boot, appended raw because a number needs no encoding.
                    this.beacon.payload = this.beacon.payload + "uptime=" + SystemClock.elapsedRealtime() + "&";
                    // Carrier fields are best-effort: an exception stops the remaining carrier
                    // fields, while any field already appended stays in the payload.
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) this.beacon.context.getSystemService("phone");
                        this.beacon.payload = this.beacon.payload + "carrierName=" + this.beacon.encode(telephonyManager.getNetworkOperatorName()) + "&";
                        this.beacon.payload = this.beacon.payload + "isoCountryCode=" + this.beacon.encode(telephonyManager.getNetworkCountryIso()) + "&";
                        this.beacon.payload = this.beacon.payload + "mobileNetworkCode=" + this.beacon.encode(telephonyManager.getSimOperator()) + "&";
                    } catch (Exception unused2) {
                    }
                    String packageName = this.beacon.context.getPackageName();
                    PackageManager packageManager = this.beacon.context.getPackageManager();
                    try {
                        PackageInfo installInfo = packageManager.getPackageInfo(packageName, 0);
                        long firstInstallTime = installInfo.firstInstallTime;
                        StringBuilder builder = new StringBuilder();
                        // The builder the helper fills, plus a trailing "&", becomes the new
                        // payload, with the first-install time in epoch milliseconds.
                        HashCombiner2.appendLong(firstInstallTime, this.beacon.payload, "app_install=", builder);
                        this.beacon.payload = builder.append("&").toString();
                    } catch (PackageManager.NameNotFoundException unused3) {
                    }
                    String payload = this.beacon.payload;
                    // The post is skipped only when a fresh startup record exists and no image has
                    // been sent. For example, startupSent true with imageSent false posts nothing,
                    // while startupSent false always posts.
                    if (!RiskifiedBeacon.startupSent || RiskifiedBeacon.imageSent) {
                        this.beacon.post(payload, "https://c.riskified.com/device_infos.json");
                        if (!RiskifiedBeacon.imageSent) {
                            // The startup record is refreshed only while no image has been sent.
                            this.beacon.store("rxbeacon_startup");
                        }
                    }
                    RiskifiedBeacon.beaconSent = true;
                }
                return null;
            case 2:
                Void[] voidArr3 = (Void[]) params;
                // The stored record is parsed by position as "name=cart&name=millis". A missing
                // "=" or "&" throws, and the catch below swallows it.
                String stored = RiskifiedBeacon.readStored(this.beacon, "rxbeacon_startup");
                if (stored == null) {
                    // startupSent is reset only when no record exists, and a stale or unreadable
                    // record leaves the current value unchanged.
                    RiskifiedBeacon.startupSent = false;
                } else {
                    try {
                        String[] parts = stored.split("&");
                        String storedCartId = parts[0].split("=")[1];
                        String storedTime = parts[1].split("=")[1];
                        // The record counts only if it is less than one whole day old and matches
                        // the current cart. For example, 23 hours gives 82800000 / 86400000 = 0,
                        // which is under 1, while exactly 24 hours gives 1 and fails.
                        if ((System.currentTimeMillis() - Long.parseLong(storedTime)) / 86400000 < 1 && this.beacon.cartId != null && this.beacon.cartId.equals(storedCartId)) {
                            RiskifiedBeacon.startupSent = true;
                        }
                    } catch (Exception unused4) {
                    }
                }
                return null;
            default:
                // The result starts as true, so a thrown exception still leads to the image
                // request.
                boolean booleanValue = true;
                Void[] voidArr4 = (Void[]) params;
                String stored2 = RiskifiedBeacon.readStored(this.beacon, "rxbeacon_img");
                try {
                    RiskifiedBeacon.imageKey = new ImageKeyBuilder().build();
                    if (stored2 != null) {
                        String[] parts2 = stored2.split("&");
                        String storedKey = parts2[0].split("=")[1];
                        // The request fires and the record is rewritten when the record is at
                        // least a day old or its key differs from the newly built imageKey.
                        // Otherwise the result is false and nothing is sent.
                        if (((System.currentTimeMillis() - Long.parseLong(parts2[1].split("=")[1])) / 86400000 >= 1 || !RiskifiedBeacon.imageKey.equals(storedKey)) ? true : false) {
                            this.beacon.store("rxbeacon_img");
                        } else {
                            booleanValue = false;
                        }
                    } else {
                        // With no record, a new one is stored and the request fires.
                        this.beacon.store("rxbeacon_img");
                    }
                } catch (Exception unused5) {
                }
                return Boolean.valueOf(booleanValue);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.kind) {
            case 0:
                Void voidResult = (Void) result;
                // The startup check runs only after the identifier is resolved, which keeps the
                // cookie ready before the payload step.
                new BeaconTask(this.beacon, 2).execute(new Void[0]);
                break;
            case 1:
                Void voidResult2 = (Void) result;
                if (!RiskifiedBeacon.imageSent) {
                    new BeaconTask(this.beacon, 3).execute(new Void[0]);
                    break;
                }
                break;
            case 2:
                Void voidResult3 = (Void) result;
                if (!RiskifiedBeacon.startupSent) {
                    // "/startup" is sent when no fresh record for this cart exists, and the
                    // device-info step then runs in either case.
                    this.beacon.send("/startup");
                }
                new BeaconTask(this.beacon, 1).execute(new Void[0]);
                break;
            default:
                // The Boolean comes from the image-check branch and is true when the request
                // should be sent.
                if (((Boolean) result).booleanValue()) {
                    if (RiskifiedBeacon.sessionId == null) {
                        // The session ID is the first 6 characters of a random UUID, created once
                        // per process and reused afterwards.
                        RiskifiedBeacon.sessionId = UUID.randomUUID().toString().substring(0, 6);
                    }
                    // Builds "&c=cookie&p=session&a=cart&o=shop&rt=millis". These values are
                    // concatenated raw, without the encode call the payload uses.
                    String str = HashCombiner.concat(HashCombiner.concat(HashCombiner.concat(HashCombiner.concat("&c=" + RiskifiedBeacon.riskifiedCookie, "&p=").append(RiskifiedBeacon.sessionId).toString(), "&a=").append(this.beacon.cartId).toString(), "&o=").append(this.beacon.shop).toString(), "&rt=").append(System.currentTimeMillis()).toString();
                    HttpRequestTask task = new HttpRequestTask(str, this.beacon.client);
                    new RequestRunner(1, task).execute(new Void[0]);
                }
                break;
        }
    }

    @Override
    public void onPreExecute() {
        switch (this.kind) {
            // Kind 1 skips the base call, which has no effect on behaviour because AsyncTask's
            // default onPreExecute does nothing.
            case 1:
                break;
            default:
                super.onPreExecute();
                break;
        }
    }

    private void noop() {
    }
}
