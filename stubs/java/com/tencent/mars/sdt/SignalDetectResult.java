// Plain stand-in for Tencent Mars, the long-link library (not served by a registry): the result of a network
// signal check.
package com.tencent.mars.sdt;

public class SignalDetectResult {
    public int errType;
    public int errCode;

    @Override
    public String toString() {
        return "SignalDetectResult{errType=" + errType + ", errCode=" + errCode + "}";
    }
}
