package com.wallet.crypto.trustapp.widget;

/**
 * The user asked to scan the address from a QR code.
 */
public interface OnOpenQRScannerListener {
    void onOpenQRScanner();
}
