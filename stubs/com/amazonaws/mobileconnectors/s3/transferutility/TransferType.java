// Stand-in for the AWS S3 TransferUtility: the kind of a transfer.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferType {
  DOWNLOAD
}
