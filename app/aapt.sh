#!/usr/bin/env bash
# Makes R.java for the app's R packages and for each Android library's package, and the compiled
# resources (resources.ap_) that Robolectric reads, with Debian's aapt against Debian's
# framework-res.apk. The libraries' resources are first rewritten for aapt v1 (libres.py).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out="$root/app/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/generated-sources/r"
[ -f "$root/src/main/AndroidManifest.xml" ] || { echo "aapt.sh: no manifest yet"; exit 0; }
aapt dump resources "$fw" 2>/dev/null | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/\w+' \
  | sed 's#.*attr/##' | sort -u > "$out/framework-attrs.txt"
python3 "$root/app/libres.py" "$out/framework-attrs.txt" > "$out/libres-args.txt"
libdirs=$(sed -n 1p "$out/libres-args.txt")
packages=com.wallet.crypto.trustapp.common.strings:com.wallet.crypto.trustapp.common.ui:com.wallet.crypto.trustapp.common.browser:com.wallet.crypto.trustapp.common.analytics:com.wallet.crypto.trustapp.features.auth:com.wallet.crypto.trustapp.features.stories:com.wallet.crypto.trustapp.features.dapp:com.binance.android.binancepay:com.github.javiersantos.appupdater:com.wallet.crypto.trustapp.features.settings:com.ixdarex.sdk.feature.ui.robin:trust.web3jprovider
# the app's resources come first and win over a library's of the same name; the assets go into
# resources.ap_ too, where Robolectric reads them; R for the app's
# packages comes from aapt, R for each library's package from its own R.txt (libr.py)
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" $libdirs \
  -A "$root/src/main/assets" \
  -I "$fw" \
  -J "$out/generated-sources/r" \
  --extra-packages "$packages" --output-text-symbols "$out" \
  -F "$out/resources.ap_" 2>&1 | grep -v '^nothing matches overlay\|no default translation\|^$' || true
test -f "$out/resources.ap_" -a "$out/resources.ap_" -nt "$out/framework-attrs.txt"
python3 "$root/app/libr.py" "$out/R.txt" "$out/generated-sources/r" "com.wallet.crypto.trustapp:$packages"
