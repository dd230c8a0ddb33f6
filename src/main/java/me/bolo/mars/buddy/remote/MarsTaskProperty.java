/*
 * Option key names for task properties: command id, host, CGI path, long and short channel
 * support, and task id. The private constructor prevents instances.
 */
package me.bolo.mars.buddy.remote;

public final class MarsTaskProperty {
    public static final String OPTIONS_CMD_ID = "cmd_id";
    public static final String OPTIONS_HOST = "host";
    public static final String OPTIONS_CGI_PATH = "cgi_path";
    public static final String OPTIONS_CHANNEL_LONG_SUPPORT = "long_support";
    public static final String OPTIONS_CHANNEL_SHORT_SUPPORT = "short_support";
    public static final String OPTIONS_TASK_ID = "task_id";

    private MarsTaskProperty() {
    }
}
