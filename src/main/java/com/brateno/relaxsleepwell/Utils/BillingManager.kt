/*
 * Connects two in-app purchase stores, Google Play Billing and Amazon IAP, to one BillingInterface
 * callback object. On the Google side, purchase and restore requests go through
 * executeServiceRequest. It runs the work at once when a connection is flagged, or otherwise
 * starts a connection and runs the work only after setup reports OK. Results from the purchase
 * flow and from queryPurchases both end in onPurchasesUpdated, which acknowledges completed
 * purchases and forwards them. Amazon results arrive through the PurchasingListener overrides,
 * which report fulfillment and forward receipts. The mutable fields p_inapp and itemPrice are
 * shared across both stores' callbacks.
 */
package com.brateno.relaxsleepwell.Utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.util.Log

import androidx.fragment.app.DialogFragment

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.UserDataResponse
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList

import org.jetbrains.anko.doAsync

/**
 * The constructor dereferences activity with !!, so a null activity throws during construction.
 * The same object is registered as the Google purchases listener, and it is declared as an Amazon
 * PurchasingListener.
 */
class BillingManager(activity: Activity?, context: Context?, billingUpdatesListener: BillingInterface) :
    PurchasesUpdatedListener, PurchasingListener {
    /**
     * Needed by launchBillingFlow in initiatePurchaseFlow; when this is null, the billing screen
     * is not shown.
     */
    var activity: Activity? = null
    var context: Context? = null
    var billingClient: BillingClient
    /**
     * Stays -1 until the first setup callback. After that it holds the latest setup response code,
     * whether or not that code was OK.
     */
    var billingClientResponseCode = -1
    var billingUpdatesListener: BillingInterface? = null
    /**
     * Formatted price text from whichever store answered last. It is null until a price arrives,
     * and it is passed as-is to onGettingItemInfo.
     */
    var itemPrice: String? = null
    /**
     * Price divided by one million, kept as a string; for example, 1990000 micros becomes 1.99f
     * and then "1.99". It starts as "0.0".
     */
    var itemPriceMicro = 0.0.toString()
    /**
     * Starts as the text "0.0" until queryskudetails sets it from the one-time offer's currency
     * code.
     */
    var itemPriceCurrencyCode = 0.0.toString()
    /**
     * Set true only by an OK setup and set false only by the disconnect callback;
     * executeServiceRequest decides from it whether to reconnect.
     */
    var isServiceConnected = false
    /**
     * Written by initiatePurchaseFlow before any request is made. It is later read by the
     * already-owned branches of both stores, so it names the most recently requested product, not
     * necessarily the one in the response.
     */
    var p_inapp: String? = null
    /**
     * Starts a connection and runs runnable only when setup returns OK. For any other code the
     * runnable is dropped, and the caller can see the outcome only through
     * billingClientResponseCode.
     */
    private fun startServiceConnection(runnable: Runnable) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    isServiceConnected = true
                    runnable.run()
                }
                // This assignment comes after runnable.run(), so code inside the runnable still
                // sees the previous code, for example -1 on the first connection.
                billingClientResponseCode = billingResult.responseCode
                // A BILLING_UNAVAILABLE setup shows an alert on Constants.mActivity; no other
                // failure code gives user feedback here.
                if (billingResult.responseCode == BillingResponseCode.BILLING_UNAVAILABLE) {
                    Utilities().showMyAlert(
                        Constants.mActivity, "", "Purchase Restoration Failed",
                        CustomAlertDialog.MyAlertListener { obj: DialogFragment -> obj.dismiss() })
                }
            }
        })
    }

    /**
     * Relies on isServiceConnected alone. The work runs directly until the disconnect callback has
     * cleared the flag.
     */
    private fun executeServiceRequest(runnable: Runnable) {
        if (isServiceConnected) {
            runnable.run()
        } else {
            startServiceConnection(runnable)
        }
    }

    /**
     * A synchronous check against the current client. It logs any non-OK response and returns true
     * only for OK.
     */
    fun areSubscriptionsSupported(): Boolean {
        val featureSupported = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (featureSupported.responseCode != BillingResponseCode.OK) {
            Log.w(
                ContentValues.TAG,
                "areSubscriptionsSupported() got an error response: " + featureSupported + ".responseCode"
            )
        }
        return featureSupported.responseCode == BillingResponseCode.OK
    }

    /**
     * Once this is cleared, every ?.-guarded listener call becomes a no-op. Google acknowledgement
     * and Amazon fulfillment notices are still sent.
     */
    fun removeBillingUpdatesListener() {
        billingUpdatesListener = null
    }

    /**
     * Calls billingClient directly instead of using executeServiceRequest, so it depends on a
     * connection already existing. The try covers only building and submitting the request; the
     * result lambda runs later, outside it.
     */
    fun queryskudetails(in_app_id: String) {
        try {
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(in_app_id)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                ).build()
            billingClient.queryProductDetailsAsync(
                queryProductDetailsParams
            ) { result: BillingResult, productDetailsList: List<ProductDetails> ->
                if (!productDetailsList.isEmpty()) {
                    if (result.responseCode == BillingResponseCode.OK) {
                        if (!productDetailsList.isEmpty()) {
                            // Each product overwrites the three price fields, so if several came
                            // back, the last one wins.
                            for (productDetail in productDetailsList) {
                                itemPrice =
                                    if (productDetail.oneTimePurchaseOfferDetails != null) productDetail.oneTimePurchaseOfferDetails!!.formattedPrice else null
                                // Converts micros to major units; for example, 4990000 micros
                                // becomes 4.99f and then "4.99".
                                itemPriceMicro =
                                    (((if (productDetail.oneTimePurchaseOfferDetails != null) (productDetail.oneTimePurchaseOfferDetails!!.priceAmountMicros).toFloat() else null)!! / 1000000f).toString() + "")
                                itemPriceCurrencyCode =
                                    (if (productDetail.oneTimePurchaseOfferDetails != null) productDetail.oneTimePurchaseOfferDetails!!.priceCurrencyCode else null).toString()
                            }
                        }
                    }
                }
                // Runs for every callback, whatever the response code, so failures report the
                // previously stored price, which may be null.
                billingUpdatesListener?.onGettingItemInfo(itemPrice)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Stores skuId in p_inapp first, then fetches product details for it as an INAPP product. The
     * purchase outcome arrives later through onPurchasesUpdated, because the client was built with
     * setListener(this).
     */
    fun initiatePurchaseFlow(skuId: String, oldSkus: ArrayList<String?>?, billingType: String) {
        p_inapp = skuId
        executeServiceRequest {
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(skuId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                ).build()
            billingClient.queryProductDetailsAsync(
                queryProductDetailsParams
            ) { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
                val responseCode = billingResult.responseCode
                // Only OK and ITEM_ALREADY_OWNED are handled; every other detail-query code ends
                // here with no callback or message.
                when (responseCode) {
                    BillingResponseCode.OK -> {
                        if (!productDetailsList.isEmpty()) {
                            // Only the first returned product is put into the billing flow.
                            val productDetailsParamsList = listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetailsList[0])
                                    .build()
                            )
                            val billingFlowParams =
                                BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build()
                            activity?.let {
                                billingClient.launchBillingFlow(it, billingFlowParams)
                            }
                        }
                    }
                    // doAsync runs the database update and the alert off the calling thread.
                    BillingResponseCode.ITEM_ALREADY_OWNED -> doAsync {
                        DataManager.shared.glennDoa?.updatePurchaseId(p_inapp, true)
                        Utilities().showMyAlert(Constants.mActivity, "ALREADY PURCHASED", "You have already purchased this item.",
                            CustomAlertDialog.MyAlertListener { obj: DialogFragment -> obj.dismiss() })
                    }
                }
            }
        }
    }

    /**
     * Fetches the INAPP purchases the store already records and passes them through the same
     * handling as a new purchase. An OK result therefore also logs the purchase-success analytics
     * event.
     */
    public fun queryPurchases() {
        executeServiceRequest {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { result: BillingResult, purchases: List<Purchase?> ->
                this@BillingManager.onQueryPurchasesFinished(result,purchases)
            }
        }
    }

    /**
     * A non-OK result is logged and returned without calling the listener, so restore failures are
     * not reported to BillingInterface.
     */
    private fun onQueryPurchasesFinished(result: BillingResult, purchases: List<Purchase?>) {
        // Quit if the client is gone or the result code is bad
        if (billingClient == null || result.responseCode != BillingResponseCode.OK) {
            Log.w(
                ContentValues.TAG,
                "Billing client was null or result code (" + result.responseCode + ") was bad – quitting"
            )
            return
        }
        Log.d(ContentValues.TAG, "Query inventory was successful.")
        onPurchasesUpdated(result, purchases)
    }

    /**
     * Reached from the purchase flow (as the registered listener) and from
     * onQueryPurchasesFinished. It branches on the result code and, on OK, acknowledges and
     * forwards completed purchases.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase?>?) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                if (purchases == null) {
                    return
                } else {
                    // Keeps only non-null purchases in PURCHASED state; for example, a PENDING
                    // purchase is neither acknowledged nor forwarded.
                    val completedPurchases: List<Purchase?> = purchases.filter { purchase: Purchase? ->
                        purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    for (purchase in completedPurchases) {
                        // Acknowledgement is requested only for purchases not yet acknowledged;
                        // already acknowledged ones are just logged.
                        if (!purchase!!.isAcknowledged) {
                            Log.d("Ack_Status :: ",  "False :::::::::::::: " +purchase.skus)
                            val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken).build()
                           // The acknowledgement callback only logs the response code and does not
                           // change state or notify the listener.
                           val listener: AcknowledgePurchaseResponseListener =
                                AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
                                    when (billingResult.responseCode) {
                                        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> Log.d("Ack_Status :: ", "SERVICE_DISCONNECTED")
                                        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> Log.d("Ack_Status :: ", "FEATURE_NOT_SUPPORTED")
                                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> Log.d("Ack_Status :: ", "SERVICE_UNAVAILABLE")
                                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> Log.d("Ack_Status :: ", "BILLING_UNAVAILABLE")
                                        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> Log.d("Ack_Status :: ", "ITEM_UNAVAILABLE")
                                        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> Log.d("Ack_Status :: ", "DEVELOPER_ERROR")
                                        BillingClient.BillingResponseCode.ERROR -> Log.d("Ack_Status :: ", "ERROR")
                                        BillingClient.BillingResponseCode.USER_CANCELED -> Log.d("Ack_Status :: ", "USER_CANCELED")
                                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> Log.d("Ack_Status :: ", "ITEM_ALREADY_OWNED")
                                        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> Log.d("Ack_Status :: ", "ITEM_NOT_OWNED")
                                        BillingClient.BillingResponseCode.OK -> Log.d("Ack_Status :: ", "OK")
                                        BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> Log.d("Ack_Status :: ", "SERVICE_TIMEOUT")
                                    }
                                }
                            // Acknowledgement is asynchronous, so the listener at the end of this
                            // branch is called before any acknowledgement result arrives.
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener)
                        }else{
                            Log.d("Ack_Status :: ",  "True : " +purchase.skus)
                        }
                    }
                    // Logged on every OK result, even when no purchase passed the filter.
                    AnalyticsManager.logEvent(context, FirebaseEvents.PURCAHSE_SUCCESSFULLY)
                    // Forwards only the filtered purchases, including those that were already
                    // acknowledged.
                    billingUpdatesListener?.onGooglePurchasesUpdated(completedPurchases.filterNotNull())
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                AnalyticsManager.logEvent(context, FirebaseEvents.PURCAHSE_CANCEL)
            }
            // Reports p_inapp, not an id taken from purchases, then updates it through
            // updatePurchaseId and shows an alert on a background thread.
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i("COURSE_LOG :: ", "-------- Already Owned ------" + purchases+"::"+p_inapp)
                doAsync {
                    billingUpdatesListener?.itemAlreadyOwned(p_inapp)
                    DataManager.shared.glennDoa?.updatePurchaseId(p_inapp, true)
                    Utilities().showMyAlert(
                        Constants.mActivity, "ALREADY PURCHASED", "You have already purchased this item.",
                        CustomAlertDialog.MyAlertListener { obj: DialogFragment -> obj.dismiss() })
                }
            }
            else -> {
                // Every code not matched above, such as network or developer errors, is counted as
                // a purchase error.
                AnalyticsManager.logEvent(context, FirebaseEvents.PURCAHSE_ERROR)
                Log.w(
                    ContentValues.TAG,
                    "onPurchasesUpdated() got unknown resultCode: " + billingResult.responseCode
                )
            }
        }
    }

    //AMAZON
    override fun onProductDataResponse(productDataResponse: ProductDataResponse) {
        // Handles the Amazon product-data answer. A null status skips everything, including the
        // listener call.
        val status = productDataResponse.requestStatus
        Log.d("AmazonDataRequest", "Initial 1--  :($p_inapp)")
        Log.d("AmazonDataRequest", "Initial 2--  :(" + productDataResponse.toJSON() + ")")
        if (status != null) {
            when (status) {
                ProductDataResponse.RequestStatus.SUCCESSFUL -> {
                    val productData = productDataResponse.productData
                    // Iterates the returned map and keeps only the last entry's price; a
                    // successful but empty map leaves itemPrice unchanged.
                    for ((_, value) in productData) {
                        Log.d(
                            "AmazonDataRequest",
                            "SUCCESSFUL --  :(" + productDataResponse.toJSON() + ")"
                        )
                        itemPrice = value.price
                    }
                }
                ProductDataResponse.RequestStatus.FAILED ->
                    Log.d("AmazonDataRequest", "FAILED -- :(" + productDataResponse.toJSON() + ")")
                ProductDataResponse.RequestStatus.NOT_SUPPORTED -> {
                    Log.d(
                        "AmazonDataRequest",
                        "NOT_SUPPORTED -- :(" + productDataResponse.toJSON() + ")"
                    )
                }
            }
            // Called for SUCCESSFUL, FAILED and NOT_SUPPORTED alike, so a failure reports whatever
            // price was stored before.
            billingUpdatesListener?.onGettingItemInfo(itemPrice)
        }
    }

    /**
     * Receives one page of Amazon purchase history. On success each receipt is reported as
     * fulfilled, or as unavailable if canceled.
     */
    override fun onPurchaseUpdatesResponse(purchaseUpdatesResponse: PurchaseUpdatesResponse) {
        val status = purchaseUpdatesResponse.requestStatus
        val receipts = purchaseUpdatesResponse.receipts
        Log.d("PurchaseUpdatesResponse", "Key :(" + receipts.size + ")")
        if (status == PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL) {
            for (receipt in purchaseUpdatesResponse.receipts) {
                if (receipt.isCanceled) {
                    PurchasingService.notifyFulfillment(
                        receipt.receiptId,
                        FulfillmentResult.UNAVAILABLE
                    )
                } else {
                    PurchasingService.notifyFulfillment(
                        receipt.receiptId,
                        FulfillmentResult.FULFILLED
                    )
                }
            }
        }
        Log.d("HASMORE", "" + purchaseUpdatesResponse.hasMore())
        // The listener gets the receipts even when the status is not SUCCESSFUL. The hasMore flag
        // tells it whether another page will follow.
        billingUpdatesListener?.onAmazonPurchasesRestore(
            purchaseUpdatesResponse.receipts,
            purchaseUpdatesResponse.hasMore()
        )
        // Requests the next page, whose response comes back to this method, so the listener is
        // called once per page until hasMore is false.
        if (purchaseUpdatesResponse.hasMore()) {
            PurchasingService.getPurchaseUpdates(false)
        }
    }

    /**
     * Handles one Amazon purchase attempt. Only SUCCESSFUL reaches the listener, with the receipt
     * reported as fulfilled unless it is canceled.
     */
    override fun onPurchaseResponse(purchaseResponse: PurchaseResponse) {
        val requestId = purchaseResponse.requestId.toString()
        val userId = purchaseResponse.userData.userId
        when (purchaseResponse.requestStatus) {
            PurchaseResponse.RequestStatus.SUCCESSFUL -> {
                if (purchaseResponse.receipt.isCanceled) {
                    PurchasingService.notifyFulfillment(
                        purchaseResponse.receipt.receiptId,
                        FulfillmentResult.UNAVAILABLE
                    )
                } else {
                    PurchasingService.notifyFulfillment(
                        purchaseResponse.receipt.receiptId,
                        FulfillmentResult.FULFILLED
                    )
                }
                // The receipt is forwarded whether it was canceled or fulfilled.
                billingUpdatesListener?.onAmazonPurchasesUpdated(purchaseResponse.receipt)
            }
            PurchaseResponse.RequestStatus.FAILED -> Log.i(
                ContentValues.TAG,
                "onPurchasesUpdated() – user cancelled the purchase flow – skipping"
            )
            // Uses p_inapp, like the Google already-owned branch, but does not call
            // itemAlreadyOwned on the listener.
            PurchaseResponse.RequestStatus.ALREADY_PURCHASED -> {
                Log.i("ITEM_ALREADY_OWNED", ":" + p_inapp)
                doAsync {
                    DataManager.shared.glennDoa?.updatePurchaseId(p_inapp, true)
                    Utilities().showMyAlert(Constants.mActivity, "ALREADY PURCHASED", "You have already purchased this item.",
                        CustomAlertDialog.MyAlertListener { obj: DialogFragment -> obj.dismiss() })
                }
            }
            else -> Log.w(
                ContentValues.TAG, "onPurchasesUpdated() got unknown resultCode: " +
                        purchaseResponse.requestStatus
            )
        }
    }

    /**
     * Amazon user data is ignored.
     */
    override fun onUserDataResponse(userDataResponse: UserDataResponse) {}

    /**
     * Order matters: fields are set first, then billingClient is built, because
     * startServiceConnection uses it. The connection starts last.
     */
    init {
        this.activity = activity
        this.context = context
        billingClientResponseCode = -1
        this.billingUpdatesListener = billingUpdatesListener
        itemPriceMicro = 0.0.toString()
        itemPriceCurrencyCode = 0.0.toString()

        // Establish connection to billing client
        // Listener will notify when client is ready
        val builder = BillingClient.newBuilder(activity!!)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(this)
        billingClient = builder.build()
        // onBillingClientSetupFinished is called only if setup returns OK. It uses the constructor
        // parameter directly, so removeBillingUpdatesListener cannot suppress it.
        startServiceConnection {
            billingUpdatesListener.onBillingClientSetupFinished()
        }
    }
}
