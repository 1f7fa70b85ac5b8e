// Stand-in for the Google Cast framework: the cast options an OptionsProvider gives.
package com.google.android.gms.cast.framework;

public final class CastOptions {
  private final String receiverApplicationId;

  private CastOptions(String receiverApplicationId) {
    this.receiverApplicationId = receiverApplicationId;
  }

  public String getReceiverApplicationId() {
    return receiverApplicationId;
  }

  /**
   * Unlike the Cast framework's Builder, this one can set only the receiver application id.
   */
  public static final class Builder {
    private String receiverApplicationId;

    public Builder setReceiverApplicationId(String receiverApplicationId) {
      this.receiverApplicationId = receiverApplicationId;
      return this;
    }

    public CastOptions build() {
      return new CastOptions(receiverApplicationId);
    }
  }
}
