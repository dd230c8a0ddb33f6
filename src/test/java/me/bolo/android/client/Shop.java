package me.bolo.android.client;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The stand-in shop server (stubs/server) for the job tests: started once per JVM at
 * bolo.api.base (surefire sets it), and the main looper idled until the app's reply has come.
 */
public final class Shop {

  public static final String PHONE = "13800138000";
  public static final String PASSWORD = "bolo1234";

  /** Starts the server unless this JVM already has it (ShopServer sits in the default package). */
  public static synchronized void start() throws Exception {
    if (System.getProperty("shop.started") == null) {
      Class.forName("ShopServer").getMethod("start", int.class, String.class).invoke(null,
          URI.create(System.getProperty("bolo.api.base")).getPort(), "stubs/server/seed.json");
      System.setProperty("shop.started", "true");
    }
  }

  /** Idles the main looper, where Volley delivers, until done holds (at most 10 s). */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** A screen as its view model sees it: each call is kept by method name with its arguments. */
  public static <V> V view(Class<V> type, Map<String, Object[]> calls) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          calls.put(method.getName(), args);
          return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
  }
}
