/*
 * Android service that logs and toasts at its lifecycle steps, gives bound clients its own
 * instance through a local binder, and starts itself again when destroyed. Every bind returns the
 * one binder held in myBinder.
 */
package me.bolo.jni;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;

public class BoloCrashService extends Service
{
    static final String TAG = "BpeJ_Svc";
    private final IBinder myBinder = new LocalBinder();

    /**
     * Lets a client in the same process that bound through onBind call getService to reach this
     * service object directly.
     */
    public class LocalBinder extends Binder
    {
        public BoloCrashService getService()
        {
            BoloPele.logI(TAG, "on get service");
            return BoloCrashService.this;
        }
    }

    @Override
    public void onCreate()
    {
    	BoloPele.logI(TAG, "on create before");
    	
        BoloPele.logI(TAG, "on create after");
        
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId)
    {
        BoloPele.logI(TAG, "onStart()");
        VdsAgent.showToast(Toast.makeText(this, "onStart()", Toast.LENGTH_SHORT));
    }

    @Override
    @SuppressLint("NewApi")
	public int onStartCommand(Intent intent, int flags, int startId)
    {
    	VdsAgent.showToast(Toast.makeText(getApplicationContext(), "Callback Successed!", Toast.LENGTH_LONG));
        BoloPele.logI(TAG, "on start command");
        
        // The base Service.onStartCommand calls onStart, so each start shows the "Callback
        // Successed!" toast and then the "onStart()" toast; the return value comes from the base
        // class.
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }
    @Override
    public IBinder onBind(Intent intent)
    {
        BoloPele.logI(TAG, "on bind");
        VdsAgent.showToast(Toast.makeText(this, "onBind()", Toast.LENGTH_SHORT));
        return myBinder;
    }

    @Override
    public void onDestroy()
    {
        BoloPele.logI(TAG, "on destroy");
        // An explicit intent naming this class, so destroying the service issues a new start
        // request for it.
        Intent localIntent = new Intent();
        localIntent.setClass(this, BoloCrashService.class);
        this.startService(localIntent);
    }

    }
