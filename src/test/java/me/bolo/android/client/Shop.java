package me.bolo.android.client;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import me.bolo.android.client.account.UserManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.BindException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The stand-in shop server (stubs/server) for the job tests: started once per JVM at
 * bolo.api.base (surefire sets it), and the main looper idled until the app's reply has come.
 */
public final class Shop {

  public static final String PHONE = "13800138000";
  public static final String PASSWORD = "bolo1234";

  /**
   * Starts the server unless this JVM already has it (ShopServer sits in the default package). The
   * JVM of the fork before may still hold the port for a while: up to 30 s are waited for it.
   */
  public static synchronized void start() throws Exception {
    for (int i = 0; System.getProperty("shop.started") == null; i++) {
      try {
        Class.forName("ShopServer").getMethod("start", int.class, String.class).invoke(null,
            URI.create(System.getProperty("bolo.api.base")).getPort(), "stubs/server/seed.json");
        System.setProperty("shop.started", "true");
      } catch (InvocationTargetException e) {
        if (!(e.getCause() instanceof BindException) || i == 150) throw e;
        Thread.sleep(200);
      }
    }
  }

  /** Signs the seeded user in, as the login page does, and returns the user id. */
  public static String signIn() throws Exception {
    start();
    AtomicReference<Object> reply = new AtomicReference<>();
    BolomeApp.get().getBolomeApi().loginByPhone(PHONE, PASSWORD, profile -> {
      UserManager.getInstance().save(profile);
      reply.set(profile);
    }, reply::set);
    await(() -> reply.get() != null);
    return UserManager.getInstance().getUserId();
  }

  /**
   * Idles the main looper, where Volley delivers, until done holds: at most 60 s, as the first
   * swagger reply, parsed in Robolectric's instrumented classes, can take long on a busy machine.
   */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The screens made by view(): view models hold theirs weakly, so they are held here for the test. */
  private static final List<Object> VIEWS = new ArrayList<>();

  /** A screen as its view model sees it: each call is kept by method name with its arguments. */
  public static <V> V view(Class<V> type, Map<String, Object[]> calls) {
    V view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          calls.put(method.getName(), args);
          return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
    VIEWS.add(view);
    return view;
  }
}
