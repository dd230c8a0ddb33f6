/*
 * Binds the header of a multi-catalog module. The title is HTML and is turned into styled text on
 * a background executor through an Agera repository. An updatable writes the result into
 * headerTitle. Each bind builds a new repository and first detaches the updatable of the previous
 * one, so a title from an earlier module cannot land on a reused holder.
 */
package me.bolo.android.client.home.viewholder.module;

import android.text.Spanned;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Updatable;

import me.bolo.android.client.databinding.ModuleMultiCatalogHeadBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.home.ModuleCatalogsHeadCellModel;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class MultCatalogsHeadViewHolder extends BaseViewHolder {

    private ModuleMultiCatalogHeadBinding binding;
    private Repository<Result<Spanned>> currentRepository;
    private Updatable currentUpdatable;

    public MultCatalogsHeadViewHolder(ModuleMultiCatalogHeadBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ModuleCatalogsHeadCellModel module) {
        // Detaching the old updatable lets the old repository deactivate, and its late result then
        // no longer reaches this view.
        if (currentRepository != null) {
            currentRepository.removeUpdatable(currentUpdatable);
        }
        // Starts with an absent result. When an updatable is added, the title is read and parsed
        // on the shared single-thread executor and the value becomes a success.
        final Repository<Result<Spanned>> htmlRepository = Repositories
                .repositoryWithInitialValue(Result.<Spanned>absent())
                .observe()
                .onUpdatesPerLoop()
                .goTo(SingleThreadPool.getInstance().getExecutor())
                .getFrom(module::getTitle)
                .thenTransform(input -> Result.success(InstantHtml.fromHtml(input)))
                .onDeactivation(5)
                .compile();
        final Updatable updatable = () -> {
            // ifSucceededSendTo skips the initial absent value, so the title text changes only
            // once parsing has finished.
            htmlRepository.get().ifSucceededSendTo(value -> binding.headerTitle.setText(value));
        };
        // Adding the updatable activates the repository, and that activation runs the load.
        htmlRepository.addUpdatable(updatable);
        currentRepository = htmlRepository;
        currentUpdatable = updatable;
        binding.setModule(module);
        binding.executePendingBindings();
    }

}
