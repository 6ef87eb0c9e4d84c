package com.wallet.crypto.trustapp.common.passkeys;

public final class R {
    private R() {
    }
}
