package com.wallet.crypto.trustapp.ui.transfer.activity;

/**
 * The activity component is cast to this type to inject TransactionDetailActivity's fields.
 */
public interface TransactionDetailActivity_GeneratedInjector {
  void injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity);
}
