// Stand-in for the AWS S3 TransferUtility (com.amazonaws.mobileconnectors.s3.transferutility): there is no
// S3 server here, so a local folder stands in for it. download(bucket, key, file) copies
// <root>/<bucket>/<key> to the file on a background thread, reporting IN_PROGRESS, progress and COMPLETED
// on the main thread, or onError and FAILED when the key is missing. The root is the system property
// "s3.root", else the environment variable S3_ROOT, else the folder "s3" in the working directory.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amazonaws.services.s3.AmazonS3;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
  private static final Map<Integer, TransferObserver> TRANSFERS = new ConcurrentHashMap<>();
  private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
  private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
    Thread thread = new Thread(r, "s3-transfer");
    thread.setDaemon(true);
    return thread;
  });

  private final Handler main = new Handler(Looper.getMainLooper());
  private final String defaultBucket;

  private TransferUtility(String defaultBucket) {
    this.defaultBucket = defaultBucket;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The folder that stands in for S3: one sub-folder per bucket, one file per key. */
  public static File root() {
    String root = System.getProperty("s3.root");
    if (root == null || root.isEmpty()) {
      root = System.getenv("S3_ROOT");
    }
    return new File(root == null || root.isEmpty() ? "s3" : root).getAbsoluteFile();
  }

  public TransferObserver download(String bucket, String key, File file) {
    String b = bucket != null ? bucket : defaultBucket;
    File source = new File(new File(root(), b), key);
    TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement(), TransferType.DOWNLOAD, file.getAbsolutePath());
    observer.bytesTotal = source.isFile() ? source.length() : 0;
    TRANSFERS.put(observer.getId(), observer);
    EXECUTOR.execute(() -> copy(observer, source, file, b + "/" + key));
    return observer;
  }

  public void cancelAllWithType(TransferType type) {
    for (TransferObserver observer : TRANSFERS.values()) {
      if (observer.type == type && end(observer, TransferState.CANCELED)) {
        report(observer, TransferState.CANCELED, null);
      }
    }
  }

  /** Transfers here never pause, so there is nothing to restart: gives the transfer's observer, or null. */
  public TransferObserver resume(int id) {
    return TRANSFERS.get(id);
  }

  private void copy(TransferObserver observer, File source, File target, String name) {
    if (observer.state != TransferState.IN_PROGRESS) {
      return;
    }
    report(observer, TransferState.IN_PROGRESS, null);
    try (InputStream in = new FileInputStream(source)) {
      File parent = target.getParentFile();
      if (parent != null) {
        parent.mkdirs();
      }
      try (OutputStream out = new FileOutputStream(target)) {
        byte[] buffer = new byte[64 * 1024];
        int n;
        while ((n = in.read(buffer)) > 0) {
          if (observer.state != TransferState.IN_PROGRESS) {
            break;
          }
          out.write(buffer, 0, n);
          long done = observer.bytesTransferred += n;
          long total = observer.bytesTotal;
          main.post(() -> {
            TransferListener l = observer.listener;
            if (l != null) {
              l.onProgressChanged(observer.getId(), done, total);
            }
          });
        }
      }
      if (end(observer, TransferState.COMPLETED)) {
        report(observer, TransferState.COMPLETED, null);
      } else {
        target.delete();
      }
    } catch (IOException e) {
      target.delete();
      if (end(observer, TransferState.FAILED)) {
        report(observer, TransferState.FAILED, e instanceof FileNotFoundException && !source.isFile()
            ? new FileNotFoundException("NoSuchKey: the key " + name + " does not exist") : e);
      }
    }
  }

  /** Moves a running transfer to a final state; false when it has already ended. */
  private static boolean end(TransferObserver observer, TransferState state) {
    synchronized (observer) {
      if (observer.state != TransferState.IN_PROGRESS) {
        return false;
      }
      observer.state = state;
      return true;
    }
  }

  private void report(TransferObserver observer, TransferState state, Exception error) {
    main.post(() -> {
      TransferListener l = observer.listener;
      if (l != null) {
        if (error != null) {
          l.onError(observer.getId(), error);
        }
        l.onStateChanged(observer.getId(), state);
      }
    });
  }

  public static final class Builder {
    private String defaultBucket;

    public Builder context(Context context) {
      return this;
    }

    public Builder s3Client(AmazonS3 s3Client) {
      return this;
    }

    public Builder defaultBucket(String defaultBucket) {
      this.defaultBucket = defaultBucket;
      return this;
    }

    public TransferUtility build() {
      return new TransferUtility(defaultBucket);
    }
  }
}
