// Stand-in for the Amazon In-App Purchasing API: a catalogue product.
package com.amazon.device.iap.model;

public final class Product {
  private final String sku;
  private final String price;

  public Product(String sku, String price) {
    this.sku = sku;
    this.price = price;
  }

  public String getPrice() {
    return price;
  }

  @Override
  public String toString() {
    return sku + " " + price;
  }
}
