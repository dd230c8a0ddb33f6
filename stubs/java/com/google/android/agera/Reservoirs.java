// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: makes reservoirs.
package com.google.android.agera;

import java.util.ArrayDeque;

public final class Reservoirs {
    private Reservoirs() {
    }

    public static <T> Reservoir<T> reservoir() {
        return new QueueReservoir<>();
    }

    /** Values wait in a queue; observers are told whenever the queue has something to take. */
    private static final class QueueReservoir<T> extends BaseObservable implements Reservoir<T> {
        private final ArrayDeque<T> queue = new ArrayDeque<>();

        @Override
        public void accept(T value) {
            boolean wasEmpty;
            synchronized (queue) {
                wasEmpty = queue.isEmpty();
                queue.add(value);
            }
            if (wasEmpty) {
                dispatchUpdate();
            }
        }

        @Override
        public Result<T> get() {
            T value;
            boolean more;
            synchronized (queue) {
                value = queue.poll();
                more = !queue.isEmpty();
            }
            if (more) {
                dispatchUpdate();
            }
            return Result.absentIfNull(value);
        }

        @Override
        protected void observableActivated() {
            boolean waiting;
            synchronized (queue) {
                waiting = !queue.isEmpty();
            }
            if (waiting) {
                dispatchUpdate();
            }
        }
    }
}
