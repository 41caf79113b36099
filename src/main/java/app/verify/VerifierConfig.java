/*
 * Keeps the package name and two flags set through VerificationBuilder, and turns them into a
 * VerificationRequest for a given Context.
 */
package app.verify;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamic.ObjectWrapper;

final class VerifierConfig {
   private final String packageName;
   private final boolean allowTestKeys;
   private final boolean googleOrPlatformOnly;

   /**
    * Only packageName, allowTestKeys and googleOrPlatformOnly are kept; the three other flags and
    * signature are dropped.
    */
   VerifierConfig(
      String packageName, boolean allowTestKeys, boolean firstUnused, boolean secondUnused, boolean googleOrPlatformOnly, boolean thirdUnused, byte[] signature
   ) {
      this.packageName = packageName;
      this.allowTestKeys = allowTestKeys;
      this.googleOrPlatformOnly = googleOrPlatformOnly;
   }

   final boolean isGoogleOrPlatformOnly() {
      return this.googleOrPlatformOnly;
   }

   final VerificationRequest createVerificationRequest(Context context) {
      IBinder contextBinder = (IBinder)ObjectWrapper.wrap(context);
      String packageName = this.packageName;
      boolean allowTestKeys = this.allowTestKeys;
      // googleOrPlatformOnly is not passed on. The request always gets ignoreSignature false,
      // googleOnly false, platformOnly true and strict false.
      return new VerificationRequest(packageName, allowTestKeys, false, contextBinder, false, true, false);
   }
}
