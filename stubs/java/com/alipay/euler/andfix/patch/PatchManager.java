// Plain stand-in for Alipay's AndFix hot-fix SDK (not served by a registry): patches are
// accepted but never applied, since no method can be replaced on this runtime.
package com.alipay.euler.andfix.patch;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class PatchManager {

    public PatchManager(Context context) {
    }

    public void init(String appVersion) {
    }

    public void loadPatch() {
    }

    public void addPatch(String path) throws IOException {
        if (!new File(path).isFile()) {
            throw new IOException("no patch file at " + path);
        }
    }

    public void removeAllPatch() {
    }
}
