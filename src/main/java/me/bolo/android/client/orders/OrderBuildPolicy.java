/*
 * Picks the panel builder for an order step by reflection and runs it on the given view. The
 * step's enum name is turned into a class name in this package, and that class is loaded and
 * created with its no-argument constructor. The navigation manager, template and listener are set
 * on it before createPanel, because panel creation may read them. If loading or creating the class
 * fails, the stack trace is printed and no panel is built.
 */
package me.bolo.android.client.orders;

import android.view.View;

import java.util.Locale;

import me.bolo.android.client.navigationmanager.NavigationManager;

public class OrderBuildPolicy<T> {

    private OrderHandleListener mListener;
    private T mReservation;
    private OrderStep mStep;
    private View mView;


    /**
     * The view, reservation, step and listener stay in fields until the next call.
     */
    public void buildByStatus(View view, T reservation, OrderStep status, OrderTemplate orderTemplate,
                              OrderHandleListener listener,NavigationManager navigationManager) {

        mView = view;
        mReservation = reservation;
        mStep = status;
        mListener = listener;

        // e.g. ORDER_CANCELED -> OrderCanceledCreater
        String statusName = mStep.name().toLowerCase(Locale.US);
        // Only the text after the first underscore is kept, so the class name depends on the exact
        // spelling of the enum constant.
        String fragmentName = statusName.substring(statusName.indexOf('_') + 1);
        String className = "me.bolo.android.client.orders.Order"
                + Character.toUpperCase(fragmentName.charAt(0)) + fragmentName.substring(1)
                + "Creater";

        try {
            creater = (Class<? extends OrderViewCreater<?, ?>>) Class.forName(className);
            if (creater != null) {
                // The creator class must have an accessible no-argument constructor; otherwise the
                // catch blocks below take over and nothing is drawn.
                OrderViewCreater<T, ?> panelCreater = (OrderViewCreater<T, ?>) creater.newInstance();
                panelCreater.mNavigationManager = navigationManager;
                panelCreater.bindTemplate(orderTemplate);
                panelCreater.bindHandlerListener(mListener);
                panelCreater.createPanel(mView, mReservation);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the class resolved by the most recent buildByStatus call.
     */
    private Class<? extends OrderViewCreater<?, ?>> creater;

}
