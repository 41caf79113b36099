/*
 * Reads a VerificationRequest back from a Parcel. It loops over numbered fields while
 * parcel.dataPosition() is below the value from b_2.z, then passes the collected values to the
 * VerificationRequest constructor.
 */
package app.verify;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import i5.b_2;

public final class VerificationRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validate = b_2.z(parcel);
      String packageName = null;
      IBinder context = null;
      // Fields absent from the parcel keep these defaults: false for each flag, and null for the
      // name and binder.
      boolean allowTestKeys = false;
      boolean ignoreSignature = false;
      boolean googleOnly = false;
      boolean platformOnly = false;
      boolean strict = false;

      while (parcel.dataPosition() < validate) {
         int readInt = b_2.r(parcel);
         // The ids follow VerificationRequest.writeToParcel: 1 name, 2 and 3 then 5 and 6 flags, 4
         // the context binder, 8 strict. Id 7 and any unknown id go to b_2.y. Default sits before
         // case 8, which changes nothing because default ends in break and case 8 is last.
         switch (b_2.l(readInt)) {
            case 1:
               packageName = b_2.f(parcel, readInt);
               break;
            case 2:
               allowTestKeys = b_2.m(parcel, readInt);
               break;
            case 3:
               ignoreSignature = b_2.m(parcel, readInt);
               break;
            case 4:
               context = b_2.s(parcel, readInt);
               break;
            case 5:
               googleOnly = b_2.m(parcel, readInt);
               break;
            case 6:
               platformOnly = b_2.m(parcel, readInt);
               break;
            default:
               b_2.y(parcel, readInt);
               break;
            case 8:
               strict = b_2.m(parcel, readInt);
         }
      }

      b_2.k(parcel, validate);
      return new VerificationRequest(packageName, allowTestKeys, ignoreSignature, context, googleOnly, platformOnly, strict);
   }

   @Override
   public final Object[] newArray(int size) {
      return new VerificationRequest[size];
   }
}
