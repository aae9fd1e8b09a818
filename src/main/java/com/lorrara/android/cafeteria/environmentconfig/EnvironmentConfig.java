package com.lorrara.android.cafeteria.environmentconfig;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.environmentconfig.listener.OnEnvironmentChangeListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The server environment the app talks to, and the rewriting of requests into it.
 */
public abstract class EnvironmentConfig {
  protected final List<OnEnvironmentChangeListener> listeners = new CopyOnWriteArrayList<>();

  public abstract EnvironmentBean getEnvironment();

  public void addOnEnvironmentChangeListener(OnEnvironmentChangeListener listener) {
    listeners.add(listener);
  }

  /**
   * Points the builder of request at the current environment. With resetHost, a host the
   * environment serves elsewhere is replaced; the path and query stay.
   */
  public void resetRequest(Request request, Request.Builder builder, boolean resetHost) {
    if (!resetHost) {
      return;
    }
    HttpUrl url = request.url();
    String host = getEnvironment().getHosts().get(url.host());
    if (host != null) {
      builder.url(url.newBuilder().host(host).build());
    }
  }
}
