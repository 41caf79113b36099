package com.google.android.gms.ads

import android.app.Activity

/** The ads SDK's full-screen ad activity, by name: MyApplication skips it on return to the foreground. */
class AdActivity : Activity()
