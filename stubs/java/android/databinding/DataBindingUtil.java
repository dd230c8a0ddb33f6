// Stands in for android.databinding.DataBindingUtil of the data-binding runtime
// (com.android.databinding:library), which no registry serves. Finds the binding class of a
// layout through the project's generated DataBinderMapper when it is in the build (looked up by
// name, so this file builds without it), else by the generated classes' naming rule:
// layout "cart_count" is bound by me.bolo.android.client.databinding.CartCountBinding.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.Method;

/** Inflates data-binding layouts and hands back their bindings. */
public class DataBindingUtil {
    private static final String MAPPER = "android.databinding.DataBinderMapper";
    private static final String BINDING_PACKAGE = "me.bolo.android.client.databinding.";
    private static DataBindingComponent sDefaultComponent = null;
    private static Object sMapper;
    private static Method sGetDataBinder;
    private static Method sGetLayoutId;
    private static boolean sMapperLooked;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates the layout and binds its root. When the layout is attached to {@code parent},
     * the root is the child that the inflation added last.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            view = parent.getChildAt(parent.getChildCount() - 1);
            if (parent.getChildCount() == childrenBefore) {
                return null;
            }
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Binds a root view inflated from a data-binding layout; the layout is read from its tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = (String) tag;
        if (mapper() != null) {
            int layoutId = (Integer) call(sGetLayoutId, name);
            if (layoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
            }
            return (T) call(sGetDataBinder, bindingComponent, root, layoutId);
        }
        if (!name.startsWith("layout/") || !name.endsWith("_0")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) bindByName(name.substring("layout/".length(), name.length() - 2), bindingComponent, root);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        if (mapper() != null) {
            return (T) call(sGetDataBinder, bindingComponent, root, layoutId);
        }
        return (T) bindByName(root.getResources().getResourceEntryName(layoutId), bindingComponent, root);
    }

    private static synchronized Object mapper() {
        if (!sMapperLooked) {
            sMapperLooked = true;
            try {
                Class<?> mapperClass = Class.forName(MAPPER);
                java.lang.reflect.Constructor<?> constructor = mapperClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                sGetDataBinder = mapperClass.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View.class, int.class);
                sGetDataBinder.setAccessible(true);
                sGetLayoutId = mapperClass.getDeclaredMethod("getLayoutId", String.class);
                sGetLayoutId.setAccessible(true);
                sMapper = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                sMapper = null;
            }
        }
        return sMapper;
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(sMapper, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds through the static bind(View, DataBindingComponent) of the layout's binding class. */
    private static ViewDataBinding bindByName(String layoutName, DataBindingComponent bindingComponent, View root) {
        StringBuilder className = new StringBuilder(BINDING_PACKAGE);
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("Binding");
        try {
            Method bind = Class.forName(className.toString()).getMethod("bind", View.class, DataBindingComponent.class);
            return (ViewDataBinding) bind.invoke(null, root, bindingComponent);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The binding whose root is {@code view} or the nearest of its ancestors, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T findBinding(View view) {
        while (view != null) {
            ViewDataBinding binding = ViewDataBinding.sRootBindings.get(view);
            if (binding != null) {
                return (T) binding;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.sRootBindings.get(view);
    }
}
