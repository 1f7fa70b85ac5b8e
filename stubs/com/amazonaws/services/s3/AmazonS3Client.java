// Stand-in for the AWS SDK (com.amazonaws.services.s3): an S3 client. It only keeps its settings; the
// stand-in TransferUtility does the transfers from a local folder.
package com.amazonaws.services.s3;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client implements AmazonS3 {
  private final AWSCredentialsProvider credentialsProvider;
  private Region region;

  public AmazonS3Client(AWSCredentialsProvider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public void setRegion(Region region) {
    this.region = region;
  }
}
