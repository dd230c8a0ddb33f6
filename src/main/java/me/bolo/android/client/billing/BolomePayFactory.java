/*
 * Lazily creates one Pay implementation per payment type and caches it in a single shared factory
 * instance.
 */
package me.bolo.android.client.billing;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class BolomePayFactory {
    private static BolomePayFactory bolomePayFactory;
    public final static int TYPE_ALIPAY=0;
    public final static int TYPE_WECHAT=1;

    private final Map<Integer, Pay> mPayMap;

    private BolomePayFactory() {
        mPayMap = new HashMap<>();
    }

    @NonNull
    public synchronized static BolomePayFactory bolomePayFactory(){
        if(bolomePayFactory != null){
            return bolomePayFactory;
        }else {
            bolomePayFactory = new BolomePayFactory();
            return bolomePayFactory;
        }
    }

    /**
     * Returns the cached Pay for the type and builds it on first use; the map lock makes
     * concurrent first calls share one instance. A type other than TYPE_ALIPAY or TYPE_WECHAT
     * leaves pay null, and that null is cached and returned.
     */
    public Pay getPay(int payType){
        synchronized (mPayMap){
            Pay pay = mPayMap.get(payType);
            if(pay == null){
                switch (payType){
                    case TYPE_ALIPAY:
                        pay = new AliPayImpl();
                        break;
                    case TYPE_WECHAT:
                        pay = new WechatPayImpl();
                        break;
                }
                mPayMap.put(payType, pay);
            }
            return pay;
        }
    }

    /**
     * Only the cache is emptied; the factory stays, so the next getPay builds fresh
     * implementations.
     */
    public void terminate(){
        mPayMap.clear();
    }
}
