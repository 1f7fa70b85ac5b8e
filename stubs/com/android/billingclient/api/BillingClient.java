// Stand-in for Google Play Billing 7.x (com.android.billingclient.api): there is no Play Store here, so
// this client always answers unpaid. It connects OK, knows the products asked for (with no price list),
// has no purchases, and every purchase flow ends cancelled. Every answer is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
  public interface BillingResponseCode {
    int SERVICE_TIMEOUT = -3;
    int FEATURE_NOT_SUPPORTED = -2;
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int SERVICE_UNAVAILABLE = 2;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_UNAVAILABLE = 4;
    int DEVELOPER_ERROR = 5;
    int ERROR = 6;
    int ITEM_ALREADY_OWNED = 7;
    int ITEM_NOT_OWNED = 8;
  }

  public interface ProductType {
    String INAPP = "inapp";
  }

  public interface SkuType {
    String INAPP = "inapp";
  }

  public interface FeatureType {
    String SUBSCRIPTIONS = "subscriptions";
  }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener purchasesUpdatedListener;

  BillingClient(PurchasesUpdatedListener listener) {
    this.purchasesUpdatedListener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(BillingClientStateListener listener) {
    main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
  }

  public BillingResult isFeatureSupported(String feature) {
    return new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED);
  }

  /** Gives each product asked for, with a one-time offer whose price text is empty: there is no price list. */
  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
    List<ProductDetails> found = new ArrayList<>();
    for (QueryProductDetailsParams.Product p : params.productList) {
      found.add(new ProductDetails(p.productId, p.productType,
          ProductType.INAPP.equals(p.productType) ? new ProductDetails.OneTimePurchaseOfferDetails("", 0, "") : null));
    }
    main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
  }

  /** The flow opens and the user does not buy: the listener hears USER_CANCELED with no purchases. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (purchasesUpdatedListener != null) {
      main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
    }
    return new BillingResult(BillingResponseCode.OK);
  }

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>()));
  }

  /** This store has sold nothing, so there is nothing to acknowledge. */
  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
    main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED)));
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder enablePendingPurchases(PendingPurchasesParams params) {
      return this;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
