// Stand-in for the Amazon In-App Purchasing API (com.amazon.device.iap): there is no Amazon Appstore here,
// so it answers unpaid. A purchase-updates request gets SUCCESSFUL with no receipts; answers are posted to
// the registered listener on the main looper.
package com.amazon.device.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import java.util.ArrayList;

public final class PurchasingService {
  private static PurchasingListener listener;

  private PurchasingService() {}

  public static void registerListener(Context context, PurchasingListener purchasingListener) {
    listener = purchasingListener;
  }

  public static RequestId getPurchaseUpdates(boolean reset) {
    RequestId requestId = new RequestId();
    PurchasingListener target = listener;
    if (target != null) {
      new Handler(Looper.getMainLooper()).post(() -> target.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(
          PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, new ArrayList<Receipt>(), false)));
    }
    return requestId;
  }

  public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
    Log.i("PurchasingService", "notifyFulfillment " + receiptId + " " + result);
  }
}
