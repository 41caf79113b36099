/*
 * Reports whether the device has an active Wi-Fi or cellular network. It uses a
 * ConnectivityManager that is fetched from the Koin root scope the first time it is needed and
 * then reused through a lazy delegate. The class is a single shared instance.
 */
package com.evvara.helpers;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class NetInfo extends LiveData implements KoinComponent {
  public static final NetInfo INSTANCE = new NetInfo();
  /**
   * INSTANCE must be declared above this field. Static fields initialize in order, and the
   * provider is given INSTANCE as its KoinComponent.
   */
  private static final Lazy connectivityManagerDelegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(),
      new NetInfoConnectivityManagerProvider(INSTANCE, null, null));

  private NetInfo() {
    super();
  }

  private ConnectivityManager getConnectivityManager() {
    Lazy delegate = connectivityManagerDelegate;
    return (ConnectivityManager) delegate.getValue();
  }

  @Override
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public final boolean isInternetOn() {
    Network activeNetwork = getConnectivityManager().getActiveNetwork();
    if (activeNetwork == null)
      return false;

    NetworkCapabilities capabilities = getConnectivityManager().getNetworkCapabilities(activeNetwork);
    // A null capabilities result gives false. So does a network whose only transports are others,
    // such as Ethernet.
    return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));

  }
}
