/*
 * Downloads hot patches, saves them to disk and hands them to the app's patch manager, through one
 * reactive pipeline built once per process. load pushes a patch into a reservoir. The repository
 * observes that reservoir and, on a single background thread, fetches the patch URL, writes the
 * body under the hot-patch folder, records the patch version and reports success. An updatable on
 * the repository then adds the saved file to the patch manager and deletes it. Download and write
 * failures are tracked and end the flow with a failure result.
 */
package me.bolo.android.runtime.patch;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.android.volley.VolleyLog;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Reservoir;
import com.google.android.agera.Reservoirs;
import com.google.android.agera.Result;
import com.google.android.agera.net.HttpFunctions;
import com.google.android.agera.net.HttpRequests;
import com.google.android.agera.net.HttpResponse;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.analytics.dispatcher.BridgeTrackerDispatcher;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.Apatch;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.runtime.PatchesLoader;

public class AndFixPatchesLoader implements PatchesLoader {

    /**
     * All download and file work runs serially on this one thread, so two patches never write
     * files at the same time.
     */
    private static final Executor patchExecutor = Executors.newSingleThreadExecutor();

    /**
     * The same reservoir the repository observes and reads from, so each accept here feeds the
     * pipeline.
     */
    @NonNull private final Receiver<Apatch> patchReceiver;
    /**
     * Singleton, assigned once inside the synchronized factory.
     */
    private static AndFixPatchesLoader andFixPatchesLoader;

    private static final String SUFFIX = ".apatch";

    private static final String SP_NAME = "_andfix_";

    private static final String SP_VERSION = "version";

    private AndFixPatchesLoader(@NonNull Receiver<Apatch> patchReceiver) {
        this.patchReceiver = patchReceiver;
    }

    @NonNull
    public static synchronized AndFixPatchesLoader andFixPatchesLoader() {
        if (andFixPatchesLoader != null) {
            return andFixPatchesLoader;
        }
        // The reservoir both triggers the flow and supplies its input; if it is empty when read,
        // the flow ends with a failure.
        final Reservoir<Apatch> patchReceiver = Reservoirs.<Apatch>reservoir();
        //noinspection unchecked
        final Repository<Result<File>> patchReaction = Repositories.repositoryWithInitialValue(
                Result.<File>absent()
        )
                .observe(patchReceiver).onUpdatesPerLoop().goTo(patchExecutor)
                .attemptGetFrom(patchReceiver).orEnd(
                        input -> Result.failure(input)
                )
                .transform(patch -> Pair.create(patch, HttpRequests.httpGetRequest(patch.downloadUrl).compile()))
                .attemptTransform(input -> {
                    // The blocking HTTP GET runs on the patch executor; on success the patch is
                    // paired with the response for the write step.
                    Result<HttpResponse> httpResponse = HttpFunctions.httpFunction().apply(input.second);
                    if (httpResponse.succeeded()) {
                        return Result.success(Pair.create(input.first, httpResponse.get()));
                    } else {
                        // Starts empty so the tracker gets a string even when the failure carries
                        // no throwable.
                        String message = "";
                        if (httpResponse.failureOrNull() != null) {
                            message = httpResponse.failureOrNull().getMessage();
                        }
                        BridgeTrackerDispatcher.trackPatchLoadError(input.first.version, message);
                        return Result.failure();
                    }
                }).orEnd(
                        input -> Result.failure(input)
                )
                .thenMergeIn(
                        () -> new File(BolomeApp.get().getFilesDir(), "hot-patch"),
                        (merger, patchDir) -> {
                            // The supplied folder is the same hot-patch path that Paths builds;
                            // merger pairs the patch with its HTTP response.
                            byte[] data = merger.second.getBody();
                            // Creates the folder when missing; if it can't be created, nothing is
                            // written and the flow ends with a failure.
                            if (patchDir.exists() || patchDir.mkdirs()) {
                                // The name derives only from the download URL, so the same URL
                                // maps to the same file and FileOutputStream overwrites any
                                // earlier copy.
                                File file = getFileForKey(patchDir, merger.first.downloadUrl);
                                try {
                                    BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(file));
                                    try {
                                        fos.write(data);
                                    } finally {
                                        // Closing in finally releases the file handle even when
                                        // the write throws.
                                        fos.close();
                                    }

                                    // A stored version of 0 or less skips the reset. Example:
                                    // stored 3 and incoming 5 removes all installed patches;
                                    // incoming 3 or 2 leaves them.
                                    int currentVersion = BolomePreferences.patchVersion.get();
                                    if(currentVersion > 0 && merger.first.version > currentVersion){
                                        BolomeApp.get().getPatchManager().removeAllPatch();
                                        SharedPreferences sharedPreferences = BolomeApp.get().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                                        sharedPreferences.edit().putString(SP_VERSION, VendingUtils.getVersionName(BolomeApp.get())).apply();
                                    }

                                    // Saved after every successful write, including lower or equal
                                    // versions, so the next comparison uses this patch's number.
                                    BolomePreferences.patchVersion.put(merger.first.version);

                                    BridgeTrackerDispatcher.trackPatchApplied(merger.first.version);
                                    // The file is never null here, so this always yields a success
                                    // carrying the written file.
                                    return Result.absentIfNull(file);
                                } catch (IOException e) {
                                    // Deletes a partly written file so it isn't handed to the
                                    // patch manager; the failure result follows below.
                                    boolean deleted = file.delete();
                                    if (!deleted) {
                                        VolleyLog.d("Could not clean up file %s", file.getAbsolutePath());
                                    }
                                    BridgeTrackerDispatcher.trackPatchLoadError(merger.first.version, e.getMessage());
                                }
                            }
                            // Reached when the folder can't be created or the write threw.
                            return Result.failure();
                        }).onDeactivation(5).compile();
        // Runs on each repository update. Only a successful value holds a file, so the initial
        // absent value and failures send nothing.
        patchReaction.addUpdatable(() -> patchReaction.get().ifSucceededSendTo(file -> {
            try {
                // If adding throws, the delete below is skipped and the downloaded file stays on
                // disk.
                BolomeApp.get().getPatchManager().addPatch(file.getAbsolutePath());
                boolean deleted = file.delete();
                if (deleted) {
                    VolleyLog.d("Add patch file success and delete source patch file %s", file.getAbsolutePath());
                }
            } catch (IOException e) {
                VolleyLog.e("Add patch file error %s", e.toString());
            }
        }));
        // Wrapping the reservoir lets load feed the pipeline that was just built.
        andFixPatchesLoader = new AndFixPatchesLoader(patchReceiver);
        return andFixPatchesLoader;
    }

    @Override
    public void load(Apatch patch) {
        // Null patches are dropped without tracking.
        if (patch != null) {
            patchReceiver.accept(patch);
            BridgeTrackerDispatcher.trackPatchAccept(patch.version);
        }
    }

    /**
     * Returns a filename for the given key, built from the hash codes of its two halves.
     *
     * @param key The key used by the caller to uniquely reference this item.
     * @return A filename.
     */
    private static String getFilenameForKey(String key) {
        // Example: "abcdefg" splits at 3 into "abc" and "defg", and the name is their two hash
        // codes joined as decimal strings, minus signs included.
        int firstHalfLength = key.length() / 2;
        String localFilename = String.valueOf(key.substring(0, firstHalfLength).hashCode());
        localFilename += String.valueOf(key.substring(firstHalfLength).hashCode());
        return localFilename;
    }

    /**
     * Returns a patch file for the given key inside the given directory.
     *
     * @param rootDirectory The directory where patch files live.
     * @param key           The key used by the caller to uniquely reference this item.
     * @return A file reference.
     */
    private static File getFileForKey(File rootDirectory, String key) {
        // Only the hashed name enters the path, so characters in the URL such as slashes never
        // reach the file system.
        return new File(rootDirectory, getFilenameForKey(key) + SUFFIX);
    }
}
