/*
 * Wraps one BolomeApi.getSubjectUrl request as a UseCase. executeUseCase unpacks a RequestValues
 * and passes its subject id, from and tck values to the api, then reports the result through the
 * use-case callback. A successful reply arrives as a Subject, which is wrapped in a ResponseValue
 * before onSuccess is called. A VolleyError is handed unchanged to onError.
 */
package me.bolo.android.client.home.usecase;

import android.support.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.executor.UseCase;

public class SubjectUrlCase extends UseCase<SubjectUrlCase.RequestValues, SubjectUrlCase.ResponseValue> {
    private BolomeApi mBolomeApi;

    public SubjectUrlCase(@NonNull BolomeApi bolomeApi) {
        mBolomeApi = bolomeApi;
    }

    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        // The three request values follow the two listeners, in this order, and both listeners
        // report through getUseCaseCallback() when the api invokes them.
        mBolomeApi.getSubjectUrl(new Response.Listener<Subject>() {
                                     @Override
                                     public void onResponse(Subject response) {
                                         getUseCaseCallback().onSuccess(new ResponseValue(response));
                                     }
                                 },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getUseCaseCallback().onError(error);
                    }
                }, requestValues.getSubjectId(),requestValues.getFrom(),requestValues.getTck());
    }

    public final static class ResponseValue implements UseCase.ResponseValue {
        private final Subject subject;

        public ResponseValue(@NonNull Subject subject) {
            this.subject = subject;
        }

        public Subject getSubject() {
            return subject;
        }
    }

    public final static class RequestValues implements UseCase.RequestValues {
        private final String subjectId;
        private String from;
        /**
         * Public and not final, so tck can also be set directly after construction, unlike
         * subjectId.
         */
        public String tck;

        /**
         * With this constructor from and tck stay null, and they are still passed to the api as
         * null.
         */
        public RequestValues(@NonNull String subjectId) {
            this.subjectId = subjectId;
        }

        public RequestValues(@NonNull String subjectId,String from,String tck) {
            this.subjectId = subjectId;
            this.from = from;
            this.tck = tck;
        }

        public String getSubjectId() {
            return subjectId;
        }
        public String getFrom() {
            return from;
        }
        public String getTck(){
            return tck;
        }
    }
}
