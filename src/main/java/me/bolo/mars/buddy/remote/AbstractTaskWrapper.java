/*
 * Reads the TaskProperty annotation of the concrete class once, at construction, and keeps it in a
 * Bundle that is shared rather than copied.
 */
package me.bolo.mars.buddy.remote;

import android.os.Bundle;

import me.bolo.mars.buddy.MarsTaskWrapper;
import me.bolo.mars.buddy.TaskProperty;

/**
 * Base of the tasks: their properties come from the class's TaskProperty annotation.
 */
public abstract class AbstractTaskWrapper extends MarsTaskWrapper.Stub {
    private final Bundle properties = new Bundle();

    public AbstractTaskWrapper() {
        TaskProperty taskProperty = getClass().getAnnotation(TaskProperty.class);
        // A class without the annotation keeps an empty bundle.
        if (taskProperty != null) {
            properties.putInt(MarsTaskProperty.OPTIONS_CMD_ID, taskProperty.cmdID());
            properties.putString(MarsTaskProperty.OPTIONS_CGI_PATH, taskProperty.path());
            properties.putBoolean(MarsTaskProperty.OPTIONS_CHANNEL_SHORT_SUPPORT, taskProperty.shortChannelSupport());
            properties.putBoolean(MarsTaskProperty.OPTIONS_CHANNEL_LONG_SUPPORT, taskProperty.longChannelSupport());
        }
    }

    @Override
    public Bundle getProperties() {
        // The same bundle every time, so keys a caller adds, such as the host, stay on it.
        return properties;
    }
}
