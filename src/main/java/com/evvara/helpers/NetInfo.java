package com.evvara.helpers;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Lazy;
import kotlin.LazyKt;

import x8.a_2;

/**
 * Static fields initialise in order, so INSTANCE must stay above the delegate, or the provider
 * would receive null as its component.
 */
public final class NetInfo extends androidx.lifecycle.v_2 implements x8.a_2 {
  public static final NetInfo INSTANCE = new NetInfo();
  private static final Lazy connectivityManagerDelegate = LazyKt.lazy(M8.a_2.a.b(),
      new NetInfoConnectivityManagerProvider(INSTANCE, null, null));

  private NetInfo() {
    super();
  }

  private ConnectivityManager getConnectivityManager() {
    Lazy delegate = connectivityManagerDelegate;
    return (ConnectivityManager) delegate.getValue();
  }

  @Override
  public w8.a_2 getKoin() {
    return a_2.a_3.a(this);
  }

  /**
   * False with no active network or no capabilities; any transport other than the two checked
   * counts as off.
   */
  public final boolean isInternetOn() {
    Network activeNetwork = getConnectivityManager().getActiveNetwork();
    if (activeNetwork == null)
      return false;

    NetworkCapabilities capabilities = getConnectivityManager().getNetworkCapabilities(activeNetwork);
    // Transport 1 is Wi-Fi, transport 0 is cellular.
    return capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0));

  }
}
