// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: builds repositories whose value comes from a described
// data flow, run while the repository has updatables.
package com.google.android.agera;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Compiler collects the observed observables and one Step per flow call, and compile() hands them
 * to CompiledRepository. That repository starts a run on its handler's looper when it is activated
 * or updated. A run walks the steps until it reaches a last step, a failure that is skipped or
 * ended, or a goTo that continues on the executor. The result is then stored and observers are
 * notified back on the handler.
 */
public final class Repositories {
    private Repositories() {
    }

    public static <T> RepositoryCompilerStates.REventSource<T, T> repositoryWithInitialValue(T initialValue) {
        return new Compiler<>(initialValue);
    }

    private static final int GO_TO = 0, GET = 1, ATTEMPT_GET = 2, TRANSFORM = 3, ATTEMPT_TRANSFORM = 4, MERGE = 5;

    /** One step of the flow. For the last step, {@code last} is set. */
    private static final class Step {
        final int kind;
        final Object operand;
        final Object second;
        boolean last;
        boolean skipOnFailure;
        Function<Object, Object> endFunction;

        Step(int kind, Object operand, Object second) {
            this.kind = kind;
            this.operand = operand;
            this.second = second;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Compiler<T> implements RepositoryCompilerStates.REventSource, RepositoryCompilerStates.RFrequency,
            RepositoryCompilerStates.RFlow, RepositoryCompilerStates.RTermination, RepositoryCompilerStates.RConfig {
        private final T initialValue;
        private final List<Observable> observables = new ArrayList<>();
        private final List<Step> steps = new ArrayList<>();
        private Merger notifyChecker;
        private int deactivationConfig = RepositoryConfig.CONTINUE_FLOW;

        Compiler(T initialValue) {
            this.initialValue = initialValue;
        }

        private Compiler add(int kind, Object operand, Object second, boolean last) {
            Step step = new Step(kind, operand, second);
            step.last = last;
            steps.add(step);
            return this;
        }

        @Override
        public Compiler observe(Observable... observables) {
            for (Observable observable : observables) {
                this.observables.add(observable);
            }
            return this;
        }

        @Override
        public Compiler onUpdatesPerLoop() {
            return this;
        }

        @Override
        public Compiler goTo(Executor executor) {
            return add(GO_TO, executor, null, false);
        }

        @Override
        public Compiler getFrom(Supplier supplier) {
            return add(GET, supplier, null, false);
        }

        @Override
        public Compiler attemptGetFrom(Supplier supplier) {
            return add(ATTEMPT_GET, supplier, null, false);
        }

        @Override
        public Compiler transform(Function function) {
            return add(TRANSFORM, function, null, false);
        }

        @Override
        public Compiler attemptTransform(Function function) {
            return add(ATTEMPT_TRANSFORM, function, null, false);
        }

        @Override
        public Compiler thenGetFrom(Supplier supplier) {
            return add(GET, supplier, null, true);
        }

        @Override
        public Compiler thenTransform(Function function) {
            return add(TRANSFORM, function, null, true);
        }

        @Override
        public Compiler thenAttemptTransform(Function function) {
            return add(ATTEMPT_TRANSFORM, function, null, true);
        }

        @Override
        public Compiler thenMergeIn(Supplier supplier, Merger merger) {
            return add(MERGE, supplier, merger, true);
        }

        @Override
        public Compiler orSkip() {
            steps.get(steps.size() - 1).skipOnFailure = true;
            return this;
        }

        @Override
        public Compiler orEnd(Function valueFunction) {
            steps.get(steps.size() - 1).endFunction = valueFunction;
            return this;
        }

        @Override
        public Compiler notifyIf(Merger checker) {
            notifyChecker = checker;
            return this;
        }

        @Override
        public Compiler onDeactivation(int deactivationConfig) {
            this.deactivationConfig = deactivationConfig;
            return this;
        }

        @Override
        public Repository compile() {
            return new CompiledRepository(initialValue, observables.toArray(new Observable[0]),
                    steps.toArray(new Step[0]), notifyChecker, deactivationConfig);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class CompiledRepository extends BaseObservable implements Repository, Updatable {
        private final Object initialValue;
        private final Observable[] observables;
        private final Step[] steps;
        private final Merger notifyChecker;
        private final int deactivationConfig;
        private final Handler handler;
        private volatile Object value;
        /** Counts runs: a run whose number is no longer current is dropped. */
        private int generation;
        private boolean active;
        private boolean running;
        private boolean runAgain;
        private boolean scheduled;
        private Thread runningThread;

        CompiledRepository(Object initialValue, Observable[] observables, Step[] steps, Merger notifyChecker,
                int deactivationConfig) {
            this.initialValue = initialValue;
            this.value = initialValue;
            this.observables = observables;
            this.steps = steps;
            this.notifyChecker = notifyChecker;
            this.deactivationConfig = deactivationConfig;
            // When the creating thread has no looper this stub falls back to the main looper.
            // Agera instead refuses to create a repository off a looper thread and throws
            // IllegalStateException.
            Looper looper = Looper.myLooper();
            this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        protected void observableActivated() {
            synchronized (this) {
                active = true;
            }
            for (Observable observable : observables) {
                observable.addUpdatable(this);
            }
            update();
        }

        @Override
        protected void observableDeactivated() {
            for (Observable observable : observables) {
                observable.removeUpdatable(this);
            }
            synchronized (this) {
                active = false;
                runAgain = false;
                if ((deactivationConfig & RepositoryConfig.CANCEL_FLOW) != 0 && running) {
                    generation++;
                    running = false;
                    if ((deactivationConfig & 4) != 0 && runningThread != null) {
                        runningThread.interrupt();
                    }
                }
                if ((deactivationConfig & 2) != 0) {
                    value = initialValue;
                }
            }
        }

        /** An observed observable changed (or the repository became active): run once per loop. */
        @Override
        public void update() {
            synchronized (this) {
                if (!active || scheduled) {
                    return;
                }
                if (running) {
                    runAgain = true;
                    return;
                }
                scheduled = true;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    int run;
                    synchronized (CompiledRepository.this) {
                        scheduled = false;
                        if (!active || running) {
                            return;
                        }
                        running = true;
                        run = ++generation;
                    }
                    proceed(run, 0, value);
                }
            });
        }

        private void proceed(final int run, int from, Object input) {
            synchronized (this) {
                if (run != generation) {
                    return;
                }
                runningThread = Thread.currentThread();
            }
            for (int i = from; i < steps.length; i++) {
                final Step step = steps[i];
                Object output;
                switch (step.kind) {
                    case GO_TO:
                        final int next = i + 1;
                        final Object carried = input;
                        ((Executor) step.operand).execute(new Runnable() {
                            @Override
                            public void run() {
                                proceed(run, next, carried);
                            }
                        });
                        return;
                    case GET:
                        output = ((Supplier) step.operand).get();
                        break;
                    case TRANSFORM:
                        output = ((Function) step.operand).apply(input);
                        break;
                    case MERGE:
                        output = ((Merger) step.second).merge(input, ((Supplier) step.operand).get());
                        break;
                    default:
                        Result result = step.kind == ATTEMPT_GET ? (Result) ((Supplier) step.operand).get()
                                : (Result) ((Function) step.operand).apply(input);
                        if (result.failed()) {
                            if (step.skipOnFailure) {
                                finish(run, false, null);
                            } else {
                                finish(run, true, step.endFunction.apply(result.getFailure()));
                            }
                            return;
                        }
                        output = result.get();
                        break;
                }
                if (step.last) {
                    finish(run, true, output);
                    return;
                }
                input = output;
            }
            finish(run, false, null);
        }

        private void finish(final int run, final boolean hasValue, final Object newValue) {
            synchronized (this) {
                runningThread = null;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean again;
                    boolean notify = false;
                    synchronized (CompiledRepository.this) {
                        if (run != generation || !running) {
                            return;
                        }
                        running = false;
                        if (hasValue) {
                            Object old = value;
                            notify = notifyChecker != null ? Boolean.TRUE.equals(notifyChecker.merge(old, newValue))
                                    : (old == null ? newValue != null : !old.equals(newValue));
                            value = newValue;
                        }
                        again = runAgain;
                        runAgain = false;
                    }
                    if (notify) {
                        dispatchUpdate();
                    }
                    if (again) {
                        update();
                    }
                }
            });
        }
    }
}
