// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: the steps of describing a repository's data flow, each
// step offering the calls that may follow it.
package com.google.android.agera;

import java.util.concurrent.Executor;

public interface RepositoryCompilerStates {

    interface REventSource<TVal, TStart> {
        /** The repository runs its flow again when any of these observables changes. */
        RFrequency<TVal, TStart> observe(Observable... observables);
    }

    interface RFrequency<TVal, TStart> {
        /** Changes seen within one pass of the looper lead to one run of the flow. */
        RFlow<TVal, TStart> onUpdatesPerLoop();
    }

    interface RFlow<TVal, TPre> {
        /** The rest of the flow runs on the executor. */
        RFlow<TVal, TPre> goTo(Executor executor);

        <TCur> RFlow<TVal, TCur> getFrom(Supplier<TCur> supplier);

        <TCur> RTermination<TVal, Throwable, RFlow<TVal, TCur>> attemptGetFrom(Supplier<Result<TCur>> supplier);

        <TCur> RFlow<TVal, TCur> transform(Function<? super TPre, TCur> function);

        <TCur> RTermination<TVal, Throwable, RFlow<TVal, TCur>> attemptTransform(Function<? super TPre, Result<TCur>> function);

        RConfig<TVal> thenGetFrom(Supplier<? extends TVal> supplier);

        RConfig<TVal> thenTransform(Function<? super TPre, ? extends TVal> function);

        RTermination<TVal, Throwable, RConfig<TVal>> thenAttemptTransform(
                Function<? super TPre, ? extends Result<? extends TVal>> function);

        <TAdd> RConfig<TVal> thenMergeIn(Supplier<TAdd> supplier, Merger<? super TPre, ? super TAdd, ? extends TVal> merger);
    }

    /** What happens when an attempt fails. */
    interface RTermination<TVal, TTerm, TRet> {
        /** The run stops and the repository keeps its value. */
        TRet orSkip();

        /** The run stops and the repository takes the value made from the failure. */
        TRet orEnd(Function<? super TTerm, ? extends TVal> valueFunction);
    }

    interface RConfig<TVal> {
        /** Observers are told of a new value only when the merger of old and new says true. */
        RConfig<TVal> notifyIf(Merger<? super TVal, ? super TVal, Boolean> checker);

        /** One of the {@link RepositoryConfig} constants. */
        RConfig<TVal> onDeactivation(int deactivationConfig);

        Repository<TVal> compile();
    }
}
