/*
 * Shows one shared confirm-style PopupWindow held in static fields, either as a drop-down under an
 * anchor or centred over it. Callers may first call prepare to supply a ViewInitializer for custom
 * content. Otherwise create inflates the given layout and wires its R.id.positive and
 * R.id.negative TextViews to the Operation callbacks. create builds content only while the static
 * window is null, so later shows reuse it until destroy or dismiss clears both fields.
 */
package me.bolo.android.client.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class PopOperationUtil {
    /**
     * Shared by all callers; null means the next show builds a fresh window and content.
     */
    static PopupWindow operationPopWindow = null;
    /**
     * When set, it replaces layout inflation and button lookup, so the Operation callbacks are
     * never attached.
     */
    static ViewInitializer viewInitializer = null;
    
    public static void prepare(ViewInitializer viewInitializer) {
        PopOperationUtil.viewInitializer = viewInitializer;
    }
    
    /**
     * Dismisses only a visible window, then drops both static references so the next show rebuilds
     * from scratch and ignores any earlier prepare.
     */
    public static void destroy() {
        if (operationPopWindow != null && operationPopWindow.isShowing()) {
            operationPopWindow.dismiss();
        }
        operationPopWindow = null;
        viewInitializer = null;
    }
    
    public interface ViewInitializer {
        View initialize();
    }
    
    public static boolean isShowing() {
        return operationPopWindow != null && operationPopWindow.isShowing();
    }
    
    
    /**
     * Same as destroy, so it also forgets the ViewInitializer set by prepare.
     */
    public static void dismiss() {
        destroy();
    }
    
    public interface Operation {
        void positive();
        void negative();
    }

    /**
     * Offsets go straight to showAsDropDown relative to the anchor's bottom-left; popContentResId
     * matters only when the window is being built.
     */
    public static void showDropDownAs(Context context, int xOffset, int yOffset, int popContentResId, View v, Operation operation ) {
        create(context, popContentResId, operation);
        VdsAgent.showAsDropDown(operationPopWindow,v,xOffset, yOffset);
    }
    
    /**
     * Shows the popup horizontally centered over the anchor view (or the screen if the
     * anchor can't be located), shifted by the given offsets.
     */
    public static void showAtLocation(Context context, int popContentResId, View v, int x, int y, Operation operation) {
        create(context, popContentResId, operation);
        int xoffset = 0, yoffset = 0;
        Rect loc = locateView(v);
        if ( loc != null) {
            // The popup's top edge aligns with the anchor's top, and the caller's y then shifts
            // it.
            yoffset = loc.top;
            int w =operationPopWindow.getContentView().getMeasuredWidth();
            // Centres on the anchor: left 100, right 300 and content width 80 give 200/2 - 40 +
            // 100 = 160, so the popup spans 160 to 240 around the anchor centre 200.
            xoffset =( loc.right - loc.left )/2 - w/2 + loc.left;
        } else {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            // Screen fallback: width 1080 and content 80 give 540 - 40 = 500; yoffset stays 0, so
            // only y sets the vertical position.
            xoffset = width/2 - operationPopWindow.getContentView().getMeasuredWidth()/2;
        }
        VdsAgent.showAtLocation(operationPopWindow,v, Gravity.TOP | Gravity.START , xoffset + x, yoffset + y);
    }

    private static void create(Context context, int popContentResId, final Operation operation) {
        // A visible window is dismissed first, but an existing PopupWindow object is kept and
        // reused.
        if (operationPopWindow != null && operationPopWindow.isShowing()) {
            operationPopWindow.dismiss();
        }
        TextView positiveBtn = null;
        TextView negativeBtn = null;
        
        // This block runs only on first build; on later calls positiveBtn and negativeBtn stay
        // null, so the buttons keep the listeners from the first operation.
        if (operationPopWindow == null) {
            operationPopWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (viewInitializer == null) {
                View contentView = LayoutInflater.from(context).inflate(popContentResId, null);
                
                positiveBtn = (TextView) contentView.findViewById(R.id.positive);
                negativeBtn = (TextView) contentView.findViewById(R.id.negative);
                
                operationPopWindow.setContentView(contentView);
            } else {
                operationPopWindow.setContentView(viewInitializer.initialize());
            }
            // Measuring with UNSPECIFIED gives getMeasuredWidth a value before the window is
            // shown, which showAtLocation needs for its centring.
            operationPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            operationPopWindow.setOutsideTouchable(false);
        }

        // A button missing from the layout is skipped, so a layout may omit either one.
        if (positiveBtn != null) {
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    operation.positive();
                }
            });
        }
        if (negativeBtn != null) {
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    operation.negative();
                }
            });
        }
    }

    /**
     * Returns the view's bounds in screen coordinates, or null for a null view or when
     * getLocationOnScreen throws NullPointerException; showAtLocation then centres on the screen
     * instead.
     */
    public static Rect locateView(View v) {
        Rect location = null;
        int[] loc_int = new int[2];
        if (v == null) return null;
        try {
            v.getLocationOnScreen(loc_int);
            
        } catch (NullPointerException npe) {
            return location;
        }
        location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }
}
