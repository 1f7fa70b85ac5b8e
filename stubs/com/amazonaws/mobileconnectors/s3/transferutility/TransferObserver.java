// Stand-in for the AWS S3 TransferUtility: the view of one transfer, with its listener.
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {
  private final int id;
  private final String absoluteFilePath;
  final TransferType type;
  volatile TransferListener listener;
  volatile long bytesTransferred;
  volatile long bytesTotal;
  volatile TransferState state = TransferState.IN_PROGRESS;

  TransferObserver(int id, TransferType type, String absoluteFilePath) {
    this.id = id;
    this.type = type;
    this.absoluteFilePath = absoluteFilePath;
  }

  public void setTransferListener(TransferListener listener) {
    this.listener = listener;
  }

  public int getId() {
    return id;
  }

  public String getAbsoluteFilePath() {
    return absoluteFilePath;
  }

  public long getBytesTransferred() {
    return bytesTransferred;
  }

  public long getBytesTotal() {
    return bytesTotal;
  }

  public TransferState getState() {
    return state;
  }
}
