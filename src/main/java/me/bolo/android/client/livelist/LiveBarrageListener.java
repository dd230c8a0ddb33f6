/*
 * Forwards poll data pushed through PushService to a LiveTabViewModel, holding it weakly so this
 * listener does not keep the view model alive.
 */
package me.bolo.android.client.livelist;

import java.lang.ref.WeakReference;
import java.util.List;

import me.bolo.android.client.model.poll.PollCollection;
import me.bolo.android.client.push.PushService;

public class LiveBarrageListener extends PushService.PushListener<PollCollection> {

    private final WeakReference<LiveTabViewModel> mViewModelRef;

    public LiveBarrageListener(Class<PollCollection> clazz, LiveTabViewModel viewModel) {
        super(clazz);
        mViewModelRef = new WeakReference<LiveTabViewModel>(viewModel);
    }

    @Override
    public void onDataChanged(List<PollCollection> datas) {
        // Only the first item of a non-empty batch is used. Null or empty batches are ignored, and
        // so is any batch that arrives after the view model has been collected.
        if (datas != null && !datas.isEmpty()) {
            LiveTabViewModel viewModel = mViewModelRef.get();
            if (viewModel != null) {
                viewModel.setPollCollection(datas.get(0));
            }
        }
    }
}
