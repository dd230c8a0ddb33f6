/*
 * Fetches hot-patch details from the server through the injected API and decides whether to clear
 * the installed patches or load a new one. When a patch with a download URL comes back, the
 * callback clears all patches if no API level list is given or the device's SDK level is not in
 * that list. It loads the patch only when its version is higher than the stored patch version.
 */
package me.bolo.android.client.usecase;

import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.model.HotPatch;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.executor.UseCase;
import me.bolo.android.runtime.patch.AndFixPatchesLoader;

public class PullPatchCase extends UseCase<PullPatchCase.RequestValues, PullPatchCase.ResponseValue> {
	public static class RequestValues implements UseCase.RequestValues {
	}

	public static final class ResponseValue implements UseCase.ResponseValue {
	}

	private BolomeApi mBolomeApi;

	public PullPatchCase(@NonNull BolomeApi bolomeApi) {
		this.mBolomeApi = bolomeApi;
	}

	@Override
	protected void executeUseCase(RequestValues requestValues) {
		mBolomeApi.pullHotPatch((HotPatch response) -> {
			if (response.patch != null &&
					!TextUtils.isEmpty(response.patch.downloadUrl)) {
				if (TextUtils.isEmpty(response.patch.apiLevel)) { // Server does not config apiLevel information
					BolomeApp.get().getPatchManager().removeAllPatch();
				} else {
					// Entries are matched as exact strings against the SDK number, e.g. "21,23" on
					// SDK 23 splits to ["21","23"], which contains "23".
					List<String> apiLevelList = Arrays.asList(response.patch.apiLevel.split(","));
					int apiLevel = Build.VERSION.SDK_INT;
					if (!apiLevelList.contains(String.valueOf(apiLevel))) {
						BolomeApp.get().getPatchManager().removeAllPatch();
					} else if (response.patch.version > BolomePreferences.patchVersion.get()) {
						AndFixPatchesLoader.andFixPatchesLoader().load(response.patch);
					}
				}
			}
		}, null);
	}
}
