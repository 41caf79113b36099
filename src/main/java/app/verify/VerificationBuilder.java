/*
 * Collects options for a VerifierConfig through chained setters. build() refuses to run until both
 * boolean flags are set.
 */
package app.verify;

final class VerificationBuilder {
   private String packageName = null;
   /**
    * These are boxed so that null means not set. build() checks allowTestKeys first, then
    * googleOrPlatformOnly, and throws IllegalStateException for the first one missing.
    */
   private Boolean allowTestKeys = null;
   private Boolean googleOrPlatformOnly = null;

   VerificationBuilder(byte[] signature) {
   }

   final VerificationBuilder setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
   }

   final VerificationBuilder setAllowTestKeys(boolean allowTestKeys) {
      this.allowTestKeys = allowTestKeys;
      return this;
   }

   final VerificationBuilder setGoogleOrPlatformOnly(boolean googleOrPlatformOnly) {
      this.googleOrPlatformOnly = googleOrPlatformOnly;
      return this;
   }

   final VerifierConfig build() {
      Boolean allowTestKeys = this.allowTestKeys;
      if (allowTestKeys == null) {
         throw new IllegalStateException("allowTestKeys must be set");
      } else if (this.googleOrPlatformOnly == null) {
         throw new IllegalStateException("isGoogleOrPlatformOnly must be set");
      } else {
         // packageName may still be null. The three other flags go in as false and the signature
         // as null.
         return new VerifierConfig(this.packageName, allowTestKeys, false, false, this.googleOrPlatformOnly, false, null);
      }
   }
}
