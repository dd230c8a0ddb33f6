package me.bolo.android.bspatch;

public class BSPatcher {
    static {
        // This runs once, when the class is loaded. If the native bspatch library cannot be found,
        // it throws UnsatisfiedLinkError.
        System.loadLibrary("bspatch");
    }
    public final static native  int applyPatch(String oldfile,String newfile,String patchfile);
}
