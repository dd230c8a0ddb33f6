package me.bolo.android.bspatch;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import io.sigpipe.jbsdiff.Patch;

public class BSPatcher {
    // Applies a bsdiff patch to oldfile and writes the result to newfile, with the jbsdiff
    // library. Returns 0 on success and 1 when the patch cannot be read or applied.
    public final static int applyPatch(String oldfile,String newfile,String patchfile) {
        try (OutputStream out = new FileOutputStream(newfile)) {
            Patch.patch(Files.readAllBytes(Paths.get(oldfile)), Files.readAllBytes(Paths.get(patchfile)), out);
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }
}
