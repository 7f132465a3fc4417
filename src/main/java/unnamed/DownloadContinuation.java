/*
 * Holds the state of a suspended Downloader.download call. The fields keep the connection,
 * streams, URIs, MIME type, file and byte count alive across suspension. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls download again with this continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class DownloadContinuation extends ContinuationBase {
   public final Downloader owner;
   public Ref.ObjectRef source;
   public Ref.ObjectRef target;
   public Object response;
   public HttpURLConnection connection;
   public BufferedInputStream input;
   public OutputStream output;
   public Uri uri;
   public Uri redirectUri;
   public String mimeType;
   public File file;
   public long bytesRead;
   public int runState;
   public int step;
   public int label;
   public Object result;

   public DownloadContinuation(Downloader owner, ContinuationBase c) {
      super(c);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.download(null, this);
   }
}
