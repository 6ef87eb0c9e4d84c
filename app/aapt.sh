#!/usr/bin/env bash
# Makes R.java for the app's R packages and the compiled resources (resources.ap_) that
# Robolectric reads, with Debian's aapt against Debian's framework-res.apk.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out="$root/app/target"
mkdir -p "$out/generated-sources/r"
[ -f "$root/src/main/AndroidManifest.xml" ] || { echo "aapt.sh: no manifest yet"; exit 0; }
packages=com.wallet.crypto.trustapp.common.strings:com.wallet.crypto.trustapp.common.ui:com.wallet.crypto.trustapp.common.browser:com.wallet.crypto.trustapp.common.analytics:com.wallet.crypto.trustapp.features.auth:com.wallet.crypto.trustapp.features.stories:com.wallet.crypto.trustapp.features.dapp:com.binance.android.binancepay:com.github.javiersantos.appupdater
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" \
  --extra-packages "$packages" \
  -F "$out/resources.ap_"
