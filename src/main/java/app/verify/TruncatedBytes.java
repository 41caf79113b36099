package app.verify;

import java.util.Arrays;

// The superclass gets only the first 25 bytes; the full array is kept here.
final class TruncatedBytes extends SignatureBytes {
   private final byte[] bytes;

   TruncatedBytes(byte[] bytes) {
      super(Arrays.copyOfRange(bytes, 0, 25));
      this.bytes = bytes;
   }

   @Override
   final byte[] getBytes() {
      return this.bytes;
   }
}
