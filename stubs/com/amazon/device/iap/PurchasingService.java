// Stand-in for the Amazon In-App Purchasing API (com.amazon.device.iap): there is no Amazon Appstore here,
// so it answers unpaid: no request brings a receipt.
package com.amazon.device.iap;

import android.util.Log;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.RequestId;

public final class PurchasingService {
  private PurchasingService() {}

  /** No Amazon Appstore answers here, so the request stays unanswered: no receipts come back. */
  public static RequestId getPurchaseUpdates(boolean reset) {
    Log.i("PurchasingService", "getPurchaseUpdates " + reset);
    return new RequestId();
  }

  public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
    Log.i("PurchasingService", "notifyFulfillment " + receiptId + " " + result);
  }
}
