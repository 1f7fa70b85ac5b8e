// Stand-in for the Amazon In-App Purchasing API: the answer to a product data request.
package com.amazon.device.iap.model;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDataResponse {
  public enum RequestStatus {
    SUCCESSFUL,
    FAILED,
    NOT_SUPPORTED
  }

  private final RequestStatus requestStatus;
  private final Map<String, Product> productData;

  public ProductDataResponse(RequestStatus requestStatus, Map<String, Product> productData) {
    this.requestStatus = requestStatus;
    this.productData = productData;
  }

  public RequestStatus getRequestStatus() {
    return requestStatus;
  }

  public Map<String, Product> getProductData() {
    return productData;
  }

  public JSONObject toJSON() throws JSONException {
    return new JSONObject().put("requestStatus", requestStatus).put("productData", String.valueOf(productData));
  }
}
