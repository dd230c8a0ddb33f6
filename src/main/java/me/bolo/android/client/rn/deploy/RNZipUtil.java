/*
 * Extracts a zip stream into the name/version folder under the view root and records the outcome
 * and elapsed time through a tracking dispatcher. Any exception stops extraction, tracks a failure
 * and deletes the whole version folder; on success a success event is tracked. The finally block
 * closes every stream, including the caller's input stream.
 */
package me.bolo.android.client.rn.deploy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import me.bolo.android.client.analytics.dispatcher.RNTrackingDispatcher;
import me.bolo.android.io.IOUtils;

class RNZipUtil {

    public static void unZip(InputStream inputStream, RNView rnView) {

        long startTime = System.currentTimeMillis();

        // A null stream does nothing, not even tracking.
        if (inputStream != null) {

            boolean completelyUnZip = false;

            FileOutputStream fos = null;
            String unZipPath = RNFileOperator.getRNFileDir() + File.separator + rnView.name + File.separator + rnView.version;
            ZipInputStream zis = new ZipInputStream(inputStream);
            try {

                // The trailing separator keeps a sibling such as a 1.0x folder from passing the
                // prefix check for 1.0.
                String rootPath = new File(unZipPath).getCanonicalPath() + File.separator;
                while (true) {
                    ZipEntry zipEntry = zis.getNextEntry();
                    if (zipEntry == null) {
                        break;
                    }

                    // Directory entries are skipped because each file's parent folders are created
                    // on demand; __MACOSX metadata entries are skipped too.
                    if (!zipEntry.isDirectory()
                            && !zipEntry.getName().contains("__MACOSX")) {
                        File file = new File(unZipPath, zipEntry.getName());
                        // skip entries that would land outside the target directory
                        if (!file.getCanonicalPath().startsWith(rootPath)) {
                            continue;
                        }
                        // A file that already exists is left as it is, not overwritten.
                        if (!file.exists()) {
                            file.getParentFile().mkdirs();
                            fos = new FileOutputStream(file);
                            IOUtils.copy(zis, fos);
                            IOUtils.closeQuietly(fos);
                        }
                    }
                }

                completelyUnZip = true;

            } catch (Exception e) {
                // failure is tracked and the partial output removed below
            } finally {

                long endTime = System.currentTimeMillis();
                long totalTime = endTime - startTime;

                if (!completelyUnZip) {
                    // A first argument of 0 marks a failed extraction and 1 a completed one; the
                    // third argument is always 0 here.
                    RNTrackingDispatcher.trackUnZip(0,
                            rnView.version, 0, rnView.type, totalTime);
                   RNFileOperator.deleteFiles(unZipPath);
                } else {
                    RNTrackingDispatcher.trackUnZip(1, rnView.version, 0, rnView.type, totalTime);
                }

                IOUtils.closeQuietly(zis);
                IOUtils.closeQuietly(inputStream);
                IOUtils.closeQuietly(fos);
            }
        }
    }

}
