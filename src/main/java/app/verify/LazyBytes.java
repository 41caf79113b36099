/*
 * Caches the array from the subclass's computeBytes() behind a WeakReference.
 */
package app.verify;

import java.lang.ref.WeakReference;

// Recomputes the bytes whenever the weakly held copy has been collected.
abstract class LazyBytes extends SignatureBytes {
   /**
    * One shared reference to null, so a fresh instance finds nothing on its first getBytes().
    */
   private static final WeakReference EMPTY_REF = new WeakReference(null);
   private WeakReference cache = EMPTY_REF;

   LazyBytes(byte[] bytes) {
      super(bytes);
   }

   protected abstract byte[] computeBytes();

   @Override
   final byte[] getBytes() {
      // The lock is held during computeBytes(), so two threads never both compute while the cache
      // is empty.
      synchronized (this) {
         byte[] bytes = (byte[])this.cache.get();
         if (bytes == null) {
            bytes = this.computeBytes();
            this.cache = new WeakReference(bytes);
         }

         return bytes;
      }
   }
}
