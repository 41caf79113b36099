/*
 * Holds a verification outcome (validity, label, status, source and timestamp) and writes it to a
 * Parcel for VerificationResultCreator to read back.
 */
package app.verify;

import android.os.Parcel;
import android.os.Parcelable;

import i5.c_2;

public final class VerificationResult extends i5.a_2 {
   public static final Parcelable.Creator<VerificationResult> CREATOR = new VerificationResultCreator();
   private final boolean valid;
   private final String label;
   private final int statusCode;
   private final int sourceCode;
   private final long timestamp;

   VerificationResult(
      boolean valid,
      String label,
      int statusCode,
      int sourceCode,
      long timestamp
   ) {
      this.valid = valid;
      this.label = label;
      // The stored status is ResultStatusMapper.fromCode(raw) - 1, and the source is handled the
      // same way with SourceMapper. These stored values, not the raw ones, are what writeToParcel
      // sends.
      this.statusCode = ResultStatusMapper.fromCode(statusCode) - 1;
      this.sourceCode = SourceMapper.fromCode(sourceCode) - 1;
      this.timestamp = timestamp;
   }

   public final boolean isValid() {
      return this.valid;
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final int getStatus() {
      // The stored value is passed through fromCode again. After a parcel round trip, the
      // constructor applies fromCode and subtracts 1 once more on the value that was read.
      return ResultStatusMapper.fromCode(this.statusCode);
   }

   public final int getSource() {
      return SourceMapper.fromCode(this.sourceCode);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = c_2.a(parcel);
      c_2.c(parcel, 1, this.isValid());
      c_2.r(parcel, 2, this.getLabel(), false);
      // Ids 1 to 5 here must match the cases in VerificationResultCreator.
      c_2.k(parcel, 3, this.statusCode);
      c_2.k(parcel, 4, this.sourceCode);
      c_2.o(parcel, 5, this.timestamp);
      c_2.b(parcel, header);
   }
}
