/*
 * Holds one RedEnvelopeModel for a view and sends snatch and upgrade requests through the
 * inherited mBolomeApi. snatch passes this view model as both listener arguments, so the reply can
 * reach onResponse. onResponse runs init on the new model, stores it with a property notification,
 * then calls notifyDataSetChanged.
 */
package me.bolo.android.client.model.live;

import android.databinding.Bindable;

import com.android.volley.Response;

import me.bolo.android.client.liveroom.view.RedEnvelopeView;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class RedEnvelopeViewModel extends MvvmBindingViewModel<RedEnvelopeModel, RedEnvelopeView> {

	public RedEnvelopeModel redEnvelopeModel;

	private LiveShow liveShow;
	private String  token;

	/**
	 * Needs redEnvelopeModel set first, or this throws NullPointerException.
	 */
	public void init(){
		redEnvelopeModel.init();
	}

	@Override
	public boolean isDataReady() {
		return false;
	}

	@Override
	public void onResponse(RedEnvelopeModel response) {
		response.init();
		setRedEnvelopeModel(response);
		notifyDataSetChanged();
	}

	public String getToken() {
		return token;
	}

	public void setShow(LiveShow liveShow){
		this.liveShow = liveShow;
	}

	public LiveShow getLiveShow(){
		return this.liveShow;
	}

	public void setToken(String token){
		this.token = token;
	}

	public void snatch(String token){
		if(mBolomeApi != null){
			mBolomeApi.snatchRedEnvelope(token, this, this);
		}
	}

	public BolomeApi getBolomeApi(){
		return mBolomeApi;
	}

	public void setRedEnvelopeModel(RedEnvelopeModel redEnvelopeModel) {
		this.redEnvelopeModel = redEnvelopeModel;
		notifyPropertyChanged(20);
	}

	@Bindable
	public RedEnvelopeModel getRedEnvelopeModel() {
		return redEnvelopeModel;
	}

	/**
	 * Unlike snatch, this does not check mBolomeApi, and it reads shareCallbackId from the current
	 * model, so both must be set. null is passed as the last argument.
	 */
	public void upgrade(Response.Listener<UpgradeRedEnvelopeModel> listener){
		mBolomeApi.upgradeRedEnvelope(getToken(), redEnvelopeModel.shareCallbackId,listener, null);
	}
}
