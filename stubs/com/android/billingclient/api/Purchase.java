// Stand-in for Google Play Billing 7.x: a purchase, read from the store's JSON record.
// The stand-in store never makes one; it keeps the real constructor's shape.
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
  public interface PurchaseState {
    int PURCHASED = 1;
  }

  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    this.json = new JSONObject(jsonPurchaseInfo);
  }

  public ArrayList<String> getSkus() {
    ArrayList<String> skus = new ArrayList<>();
    JSONArray ids = json.optJSONArray("productIds");
    if (ids != null) {
      for (int i = 0; i < ids.length(); i++) {
        skus.add(ids.optString(i));
      }
    } else if (json.has("productId")) {
      skus.add(json.optString("productId"));
    }
    return skus;
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken");
  }

  public int getPurchaseState() {
    return json.optInt("purchaseState", PurchaseState.PURCHASED);
  }

  public boolean isAcknowledged() {
    return json.optBoolean("acknowledged", true);
  }

  @Override
  public String toString() {
    return "Purchase. Json: " + json;
  }
}
