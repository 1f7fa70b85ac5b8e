// Stand-in for the AWS S3 TransferUtility: the states a transfer reports.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
  IN_PROGRESS,
  PAUSED,
  RESUMED_WAITING,
  COMPLETED,
  PENDING_CANCEL,
  CANCELED,
  FAILED,
  WAITING_FOR_NETWORK
}
