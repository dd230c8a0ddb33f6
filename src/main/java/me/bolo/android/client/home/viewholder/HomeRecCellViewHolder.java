/*
 * Binds a cell whose title and info text arrive as HTML. bind first clears both text views. For
 * each non-empty string it builds an Agera repository that parses the string on the shared
 * single-thread executor and, once an updatable is attached, sends the resulting Spanned back to
 * its view. boundModel is the shared state that lets a late parse result be dropped when the
 * holder has since been bound to another model. Data binding is then applied at once.
 */
package me.bolo.android.client.home.viewholder;

import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;

import me.bolo.android.client.databinding.HomeRecCellBinding;
import me.bolo.android.client.model.TitleCellModel;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class HomeRecCellViewHolder extends BaseViewHolder {
    HomeRecCellBinding binding;
    /**
     * The model from the latest bind call; each parse callback compares it by reference with the
     * model it was started for.
     */
    private TitleCellModel boundModel;

    public HomeRecCellViewHolder(HomeRecCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * An empty title or info starts no parse and leaves that view cleared here.
     */
    public void bind(final TitleCellModel cellModel) {
        // Recorded before any parse starts, so callbacks from earlier binds see a different model.
        // Example: the holder is bound to A, then to B before A's title parse ends; A's callback
        // finds boundModel is B and shows nothing.
        boundModel = cellModel;
        // Clearing first keeps a recycled holder from showing the previous cell's text while the
        // new parse runs.
        binding.headerTitle.setText(null);
        binding.headerDes.setText(null);
            /* parse the HTML title and info off the main thread, then show them */
        if (!TextUtils.isEmpty(cellModel.getData().getTitle())){
            // Starts as absent and observes nothing else, so it computes only when activated; goTo
            // moves the supplier and the HTML parse onto the pool's executor.
            final Repository<Result<Spanned>> repository = Repositories
                    .repositoryWithInitialValue(Result.<Spanned>absent())
                    .observe()
                    .onUpdatesPerLoop()
                    .goTo(SingleThreadPool.getInstance().getExecutor())
                    .getFrom(() -> cellModel.getData().getTitle())
                    .thenTransform(input -> {
                        Spanned span = InstantHtml.fromHtml(input);
                        return Result.success(span);
                    })
                    .onDeactivation(5)
                    .compile();
            // Adding the first updatable activates the repository and starts the parse;
            // ifSucceededSendTo skips the initial absent value and sends only a success.
            repository.addUpdatable(() -> {
                if (boundModel == cellModel) {
                    repository.get().ifSucceededSendTo(binding.headerTitle::setText);
                }
            });
        }
        if (!TextUtils.isEmpty(cellModel.getData().getInfo())){
            final Repository<Result<Spanned>> desRepository = Repositories
                    .repositoryWithInitialValue(Result.<Spanned>absent())
                    .observe()
                    .onUpdatesPerLoop()
                    .goTo(SingleThreadPool.getInstance().getExecutor())
                    .getFrom(() -> cellModel.getData().getInfo())
                    .thenTransform(input -> {
                        Spanned span = InstantHtml.fromHtml(input);
                        return Result.success(span);
                    })
                    .onDeactivation(5)
                    .compile();
            desRepository.addUpdatable(() -> {
                if (boundModel == cellModel) {
                    desRepository.get().ifSucceededSendTo(binding.headerDes::setText);
                }
            });
        }

        // Pending bindings run now rather than on the next frame, so the row's bound views are
        // current before it is laid out.
        binding.setCellModel(cellModel);
        binding.executePendingBindings();
    }
}
