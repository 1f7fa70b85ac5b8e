/*
 * Callback contract through which billing code reports setup, price lookups, Google and Amazon
 * purchase updates, restores, already-owned items and consume results to its implementer.
 */
package com.brateno.relaxsleepwell.Utils

import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase

interface BillingInterface {
    fun onGettingItemInfo(price: String?)
    fun onBillingClientSetupFinished()
    fun onGooglePurchasesUpdated(purchases: List<Purchase>)
    fun onAmazonPurchasesUpdated(purchases: Receipt)
    fun onAmazonPurchasesRestore(purchases: MutableList<Receipt>, hasMore: Boolean)
    fun itemAlreadyOwned(identifier: String?)
    fun onConsumeFinished(token: String, result: Int)
}
