// Plain stand-in for Tencent Mars, the long-link library (not served by a registry): the account
// that the long link identifies.
package com.tencent.mars.app;

public class AppLogic {
    public static class AccountInfo {
        public long uin;
        public String userName;

        public AccountInfo(long uin, String userName) {
            this.uin = uin;
            this.userName = userName;
        }
    }
}
