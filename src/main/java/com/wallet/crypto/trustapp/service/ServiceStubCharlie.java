/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.wallet.crypto.trustapp.service;

public final class ServiceStubCharlie {
}
