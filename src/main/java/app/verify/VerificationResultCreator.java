/*
 * Reads a VerificationResult from a Parcel by walking numbered fields up to the end value from
 * b_2.z, then handing them to the VerificationResult constructor.
 */
package app.verify;

import android.os.Parcel;
import android.os.Parcelable;

import i5.b_2;

public final class VerificationResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validate = b_2.z(parcel);
      boolean valid = false;
      String label = null;
      int statusCode = 0;
      int sourceCode = 0;
      // When id 5 is absent the timestamp stays -1. A missing status or source stays 0 and still
      // goes through the mapping in the VerificationResult constructor.
      long timestamp = -1L;

      while (parcel.dataPosition() < validate) {
         int readInt = b_2.r(parcel);
         // Ids 1 to 5 match VerificationResult.writeToParcel; any other id goes to b_2.y.
         switch (b_2.l(readInt)) {
            case 1:
               valid = b_2.m(parcel, readInt);
               break;
            case 2:
               label = b_2.f(parcel, readInt);
               break;
            case 3:
               statusCode = b_2.t(parcel, readInt);
               break;
            case 4:
               sourceCode = b_2.t(parcel, readInt);
               break;
            case 5:
               timestamp = b_2.v(parcel, readInt);
               break;
            default:
               b_2.y(parcel, readInt);
         }
      }

      b_2.k(parcel, validate);
      return new VerificationResult(valid, label, statusCode, sourceCode, timestamp);
   }

   @Override
   public final Object[] newArray(int size) {
      return new VerificationResult[size];
   }
}
