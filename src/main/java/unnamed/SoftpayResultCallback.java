/*
 * Turns a Softpay result-or-error pair into one success or error call on the bridge, with the
 * conversion chosen by variant. Variant 0 handles a release result, 1 handles key material, and
 * any other value handles a y36 result. In every variant a non-null error is reported in place of
 * the result.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class SoftpayResultCallback implements SoftpayResultListener {
   public final int variant;
   public final PigeonBridge bridge;

   public SoftpayResultCallback(PigeonBridge bridge, BackgroundTaskHelper helper, int variant) {
      this.variant = variant;
      this.bridge = bridge;
   }

   public void onResult(Object result, ProcessingError error) {
      PigeonBridge bridge = this.bridge;
      switch (this.variant) {
         case 0:
            ReleaseResult release = (ReleaseResult)result;
            // When there is no error but the result is null, an IllegalStateException is reported
            // instead.
            if (error != null) {
               bridge.onError((Throwable)BackgroundTaskHelper.toStatusSnapshot(error));
            } else if (release == null) {
               bridge.onError(new IllegalStateException("Softpay did not return capabilities after release"));
            } else {
               bridge.onSuccess(BackgroundTaskHelper.toTaskSnapshot(release));
            }
            break;
         case 1:
            KeyMaterial material = (KeyMaterial)result;
            if (error != null) {
               bridge.onError((Throwable)BackgroundTaskHelper.toStatusSnapshot(error));
            } else if (material == null) {
               bridge.onError(new IllegalStateException("Softpay did not return key material"));
            } else {
               byte[] keyBytes = material.keyBytes;
               // Copies the key bytes and encodes them as Base64 with no line breaks, so three
               // bytes become four characters with no trailing newline.
               String encoded = Base64.encodeToString(Arrays.copyOf(keyBytes, keyBytes.length), Base64.NO_WRAP);
               SoftpayKey encodedMaterial = new SoftpayKey(encoded, material.keyName, material.expires);
               bridge.onSuccess(encodedMaterial);
            }
            break;
         default:
            y36 query = (y36)result;
            if (error != null) {
               bridge.onError((Throwable)BackgroundTaskHelper.toStatusSnapshot(error));
            } else {
               // Unlike the other variants, a null result here counts as success with a null
               // value.
               bridge.onSuccess(query != null ? BackgroundTaskHelper.toRecordSnapshot(query) : null);
            }
      }

   }
}
