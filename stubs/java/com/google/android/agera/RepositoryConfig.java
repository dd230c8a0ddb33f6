// Small replacement for Google's Agera library (not served by a registry), written from the
// project's calls: what a compiled repository does when its last updatable is removed.
package com.google.android.agera;

public final class RepositoryConfig {
    /** Let a running flow finish; its value is kept. */
    public static final int CONTINUE_FLOW = 0;
    /** Drop what a running flow produces. */
    public static final int CANCEL_FLOW = 1;
    /** Go back to the initial value. */
    public static final int RESET_TO_INITIAL_VALUE = 2 | CANCEL_FLOW;
    /** Also interrupt the thread that runs the flow. */
    public static final int SEND_INTERRUPT = 4 | CANCEL_FLOW;

    private RepositoryConfig() {
    }
}
