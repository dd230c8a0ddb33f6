/*
 * Holds a red envelope's values and, through init, derives display state that data binding
 * observes.
 */
package me.bolo.android.client.model.live;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import me.bolo.android.client.BR;
import me.bolo.android.client.config.DictionaryPreferences;

public class RedEnvelopeModel extends BaseObservable{

	public String type; //方案类型
	public String cashValue;//现金出值
	public String cashName;//现金大标题
	public String couponValue;//优惠券面值
	public String couponName;//优惠券大标题
	public String subTitle;
	public String tags;//"tags": ["直邮中国","先用后付"],
	public String tags2;//"tags-2": []
	public String shareCallbackId;
	public int btnType;

	public boolean upgradeEnable;//未拆开的红包，是否可升级
	public boolean needShare;//未拆开的红包，分享
	public boolean got;//true表示已经领取过了，false表示还没有领取
	public boolean isCoupon;

	public String cancel;

	@Bindable
	public int getBtnType() {
		return btnType;
	}

	public void setBtnType(int btnType) {
		this.btnType = btnType;
		notifyPropertyChanged(BR.btnType);
	}

	/**
	 * Call this after the fields are filled. It sets cancel from preferences, makes isCoupon true
	 * when couponValue is non-empty, copies couponName into subTitle, and sets btnType. needShare
	 * wins over upgradeEnable, giving 1, then 2, else 3; setBtnType notifies so bound views
	 * refresh.
	 */
	public void init(){
		cancel = DictionaryPreferences.kEnvelopShareCancel.get();
		isCoupon = !TextUtils.isEmpty(couponValue);
		subTitle = couponName;
		if(needShare){
			setBtnType(1);
		}else if (upgradeEnable){
			setBtnType(2);
		}else{
			setBtnType(3);
		}
	}
}
