// Plain stand-in for Tencent Mars, the long-link library (not served by a registry): the statistics of a
// finished task.
package com.tencent.mars.stn;

public class TaskProfile {
    public int cmdId;
    public long startTaskTime;
    public long endTaskTime;
    public int channelSelect;
    public int errType;
    public int errCode;
    public String[] historyNetLinkers;
}
