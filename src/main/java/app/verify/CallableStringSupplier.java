/*
 * Produces a String by calling the wrapped Callable on each compute(), wrapping any exception it
 * throws in a RuntimeException.
 */
package app.verify;

import java.util.concurrent.Callable;

final class CallableStringSupplier extends VerificationTask {
   private final Callable callable;

   CallableStringSupplier(Callable callable, byte[] signature) {
      super(false, 1, 5, null, null, -1L, null);
      this.callable = callable;
   }

   @Override
   final String compute() {
      try {
         return (String)this.callable.call();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
