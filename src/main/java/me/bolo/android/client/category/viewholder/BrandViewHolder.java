/*
 * Row holder for a brand module: it renders the module title from HTML on a background executor
 * through an Agera repository and shows the module's brands in a nested three-column grid. Each
 * bind detaches the previous title repository before building a new one, so only the latest title
 * reaches the text view. The grid adapter is created on the first bind and afterwards only has its
 * data replaced.
 */
package me.bolo.android.client.category.viewholder;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.agera.Function;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Supplier;
import com.google.android.agera.Updatable;

import java.util.List;

import me.bolo.android.client.category.adapter.BrandTwoLevelAdapter;
import me.bolo.android.client.databinding.CategoryBrandItemBinding;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.model.module.BrandModule;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class BrandViewHolder extends RecyclerView.ViewHolder {

    private CategoryBrandItemBinding binding;
    private BrandTwoLevelAdapter mAdapter;

    /**
     * Set on the first bind; afterwards bind reuses the adapter instead of creating a new one.
     */
    private boolean isAdapterSet;

    /**
     * Title repository and its listener from the latest bind, kept so the next bind can detach
     * them.
     */
    private Repository<Result<Spanned>> mHtmlRepository;
    private Updatable mHtmlUpdatable;

    public BrandViewHolder(CategoryBrandItemBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(binding.getRoot());
        this.binding = binding;
        // Nested scrolling is off so the inner grid does not scroll on its own inside the outer
        // list; the shared pool lets grids in different rows reuse cell views.
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setRecycledViewPool(recycledViewPool);
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
    }

    public void bind(BrandModule brandModule) {
        final String title = brandModule.title;

        // Removing the old listener stops a slow conversion for an earlier title from writing into
        // this recycled row.
        if (mHtmlRepository != null) {
            mHtmlRepository.removeUpdatable(mHtmlUpdatable);
            mHtmlRepository = null;
            mHtmlUpdatable = null;
        }

        if (!TextUtils.isEmpty(title)) {

            // Starts absent; once a listener is added it reads the captured title and converts it
            // with InstantHtml on the single-thread pool's executor.
            final Repository<Result<Spanned>> htmlRepository = Repositories.repositoryWithInitialValue(Result.<Spanned>absent())
                    .observe()
                    .onUpdatesPerLoop()
                    .goTo(SingleThreadPool.getInstance().getExecutor())
                    .getFrom(new Supplier<String>() {
                        @NonNull
                        @Override
                        public String get() {
                            return title;
                        }
                    })
                    .thenTransform(new Function<String, Result<Spanned>>() {
                        @NonNull
                        @Override
                        public Result<Spanned> apply(@NonNull String input) {
                            return Result.success(InstantHtml.fromHtml(input));
                        }
                    })
                    .onDeactivation(5)
                    .compile();


            mHtmlUpdatable = new Updatable() {
                @Override
                public void update() {
                    // Only a successful result sets the text; the absent initial value is ignored.
                    htmlRepository.get().ifSucceededSendTo(new Receiver<Spanned>() {
                        @Override
                        public void accept(@NonNull Spanned value) {
                            binding.tvBrandTitle.setText(value);
                        }
                    });
                }
            };
            mHtmlRepository = htmlRepository;
            htmlRepository.addUpdatable(mHtmlUpdatable);
        } else {
            // A null or empty title clears the text right away without building a repository.
            binding.tvBrandTitle.setText(null);
        }

        List<Brand> brands = brandModule.brands;

        if (!isAdapterSet) {
            isAdapterSet = true;
            mAdapter = new BrandTwoLevelAdapter(itemView.getContext(), brands);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.updateAdapterData(brands);
        }

        binding.executePendingBindings();
    }

}
