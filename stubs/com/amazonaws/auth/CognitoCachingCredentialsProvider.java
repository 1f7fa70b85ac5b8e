// Stand-in for the AWS SDK (com.amazonaws.auth): a Cognito identity-pool credentials provider. The stand-in
// S3 (see TransferUtility) is a local folder and needs no credentials, so this only keeps its settings.
package com.amazonaws.auth;

import android.content.Context;
import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {
  private final String identityPoolId;
  private final Regions region;

  public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    this.identityPoolId = identityPoolId;
    this.region = region;
  }

  @Override
  public String toString() {
    return "CognitoCachingCredentialsProvider{" + identityPoolId + ", " + region + "}";
  }
}
