// Stand-in for Google Play Billing 7.x: a product as the store describes it.
package com.android.billingclient.api;

public final class ProductDetails {
  private final String productId;
  /**
   * The product type is kept, but there is no getter here, unlike the library's getProductType().
   */
  private final String productType;
  private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

  ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails offer) {
    this.productId = productId;
    this.productType = productType;
    this.oneTimePurchaseOfferDetails = offer;
  }

  public String getProductId() {
    return productId;
  }

  public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
    return oneTimePurchaseOfferDetails;
  }

  @Override
  public String toString() {
    return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
  }

  public static final class OneTimePurchaseOfferDetails {
    private final String formattedPrice;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;

    OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
      this.formattedPrice = formattedPrice;
      this.priceAmountMicros = priceAmountMicros;
      this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }

    public long getPriceAmountMicros() {
      return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
      return priceCurrencyCode;
    }
  }
}
