/*
 * A listener whose onComplete does nothing; showAdIfAvailable passes it to showAd.
 */
package com.evvara;

public final class MyApplication$AppOpenAdManager$NoOpShowAdCompleteListener implements MyApplication.OnShowAdCompleteListener {
    MyApplication$AppOpenAdManager$NoOpShowAdCompleteListener() {
    }

    @Override
    public void onComplete() {
    }
}
