/*
 * Holds an Integral for data binding and stores the event handler a layout can fetch through
 * getEventHandler.
 */
package me.bolo.android.client.account.viewmodel;

import android.databinding.Bindable;

import me.bolo.android.client.BR;
import me.bolo.android.client.account.event.AddIntegralEventHandler;
import me.bolo.android.client.account.view.AddIntegralView;
import me.bolo.android.client.model.account.Integral;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class AddIntegralViewModel extends MvvmBindingViewModel<Integral, AddIntegralView> {

    private Integral integral;

    private AddIntegralEventHandler eventHandler;


    @Bindable
    public Integral getIntegral() {
        return integral;
    }

    /**
     * Notifies BR.integral after storing, so bound views re-read getIntegral. Setting a field
     * directly would leave them stale.
     */
    public void setIntegral(Integral integral){
        this.integral = integral;
        notifyPropertyChanged(BR.integral);
    }

    public AddIntegralEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(AddIntegralEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
