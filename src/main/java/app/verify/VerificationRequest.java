/*
 * Carries a verification request through a Parcel: a package name, five flags and a Context sent
 * as an IBinder via ObjectWrapper. The constructor unwraps the binder back into a Context, and
 * writeToParcel wraps it again. Fields are written under ids 1 to 6 and 8, which
 * VerificationRequestCreator reads back.
 */
package app.verify;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import i5.c_2;

public final class VerificationRequest extends i5.a_2 {
   public static final Parcelable.Creator<VerificationRequest> CREATOR = new VerificationRequestCreator();
   private final String packageName;
   private final boolean allowTestKeys;
   private final boolean ignoreSignature;
   private final Context context;
   private final boolean googleOnly;
   private final boolean platformOnly;
   private final boolean strict;

   VerificationRequest(
      String packageName,
      boolean allowTestKeys,
      boolean ignoreSignature,
      IBinder contextBinder,
      boolean googleOnly,
      boolean platformOnly,
      boolean strict
   ) {
      this.packageName = packageName;
      this.allowTestKeys = allowTestKeys;
      this.ignoreSignature = ignoreSignature;
      // The binder becomes an IObjectWrapper and is unwrapped; the cast needs the wrapped object
      // to be a Context.
      this.context = (Context)ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextBinder));
      this.googleOnly = googleOnly;
      this.platformOnly = platformOnly;
      this.strict = strict;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String name = this.packageName;
      int header = c_2.a(parcel);
      c_2.r(parcel, 1, name, false);
      c_2.c(parcel, 2, this.allowTestKeys);
      c_2.c(parcel, 3, this.ignoreSignature);
      // The Context is wrapped again on each write, so the parcel carries a binder rather than the
      // object.
      c_2.j(parcel, 4, (IBinder)ObjectWrapper.wrap(this.context), false);
      c_2.c(parcel, 5, this.googleOnly);
      c_2.c(parcel, 6, this.platformOnly);
      // No field uses id 7. strict goes under 8, matching case 8 in VerificationRequestCreator.
      c_2.c(parcel, 8, this.strict);
      c_2.b(parcel, header);
   }
}
