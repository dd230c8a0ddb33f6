/*
 * Runs an anonymous login through BolomeApi when executed. When the response arrives, success is
 * reported to the use-case callback with an empty ResponseValue. The request values carry no data.
 */
package me.bolo.android.client.usecase;

import android.support.annotation.NonNull;

import com.android.volley.Response;

import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.executor.UseCase;

public class AuthLoginCase extends UseCase<AuthLoginCase.RequestValues, AuthLoginCase.ResponseValue> {
    private BolomeApi mBolomeApi;

    public AuthLoginCase(@NonNull BolomeApi bolomeApi) {
        mBolomeApi = bolomeApi;
    }

    @Override
    protected void executeUseCase(AuthLoginCase.RequestValues requestValues) {
        // The second listener argument is null, so onSuccess is the only callback this case fires.
        // The Integer response is not passed on.
        mBolomeApi.anonymousLogin(new Response.Listener<Integer>() {
            @Override
            public void onResponse(Integer responseValue) {
                getUseCaseCallback().onSuccess(new AuthLoginCase.ResponseValue());
            }
        }, null);

    }
    public static class RequestValues implements UseCase.RequestValues{
    }
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
