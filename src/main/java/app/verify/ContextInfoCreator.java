/*
 * Rebuilds a ContextInfo from a Parcel. It reads numbered fields while parcel.dataPosition() is
 * below the value from b_2.z, then passes them to the ContextInfo constructor.
 */
package app.verify;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import i5.b_2;

public final class ContextInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validate = b_2.z(parcel);
      boolean equals = false;
      String packageName = null;
      IBinder signature = null;
      boolean googleOrPlatformOnly = false;

      while (parcel.dataPosition() < validate) {
         int readInt = b_2.r(parcel);
         // Id 1 is the package name, 2 the binder, 3 equals and 4 googleOrPlatformOnly. Any other
         // id goes to b_2.y. Fields that are absent keep their null or false defaults, and the
         // constructor takes equals before googleOrPlatformOnly.
         switch (b_2.l(readInt)) {
            case 1:
               packageName = b_2.f(parcel, readInt);
               break;
            case 2:
               signature = b_2.s(parcel, readInt);
               break;
            case 3:
               equals = b_2.m(parcel, readInt);
               break;
            case 4:
               googleOrPlatformOnly = b_2.m(parcel, readInt);
               break;
            default:
               b_2.y(parcel, readInt);
         }
      }

      b_2.k(parcel, validate);
      return new ContextInfo(packageName, signature, equals, googleOrPlatformOnly);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ContextInfo[size];
   }
}
