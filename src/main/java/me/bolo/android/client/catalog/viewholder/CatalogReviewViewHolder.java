/*
 * Shows a catalog's review section: a header and a "more" label that open the catalog's experience
 * list, plus a horizontal strip of review cards that ends in a "more" card. Each bind sets up the
 * header click and builds a fresh adapter over the cell model's reviews. It also starts a
 * background HTML parse of the more text and sets the result on the view when it arrives.
 */
package me.bolo.android.client.catalog.viewholder;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.RepositoryConfig;
import com.google.android.agera.Result;

import io.swagger.client.model.Review;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.catalog.cellmodel.SCatalogReviewCellModel;
import me.bolo.android.client.databinding.CatalogReviewItemBinding;
import me.bolo.android.client.databinding.CatalogReviewMoreItemBinding;
import me.bolo.android.client.databinding.CatalogReviewVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class CatalogReviewViewHolder extends BaseViewHolder {
    private CatalogReviewVhBinding binding;
    private NavigationManager nav;

    public CatalogReviewViewHolder(CatalogReviewVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The navigation manager is fetched once here; the inner holders reach it through the
        // enclosing instance because they are non-static inner classes.
        this.nav = BolomeRouter.getInstance().getNavigationManager();
    }

    @NonNull
    public void bind(SCatalogReviewCellModel cellModel) {
        binding.setCellModel(cellModel);

        // The header navigates first and then records the tracking event, both with the same
        // catalog id.
        binding.experienceHeader.setOnClickListener(v -> {
            nav.goToExperienceList(cellModel.getCatalogId());
            CatalogDetailDispatcher.trackReviewMore(cellModel.getCatalogId());
        });
        binding.catalogReviewList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        // This keeps the horizontal list out of nested scrolling with its scrolling parent.
        binding.catalogReviewList.setNestedScrollingEnabled(false);
        // A new adapter is built on every bind, so a recycled holder shows the new cell model's
        // reviews without any update call.
        Adapter adapter = new Adapter(cellModel);
        binding.catalogReviewList.setAdapter(adapter);

        // The "more" text is HTML; parse it off the main thread
        Repository<Result<Spanned>> htmlRepository = Repositories.repositoryWithInitialValue(Result.<Spanned>absent())
                .observe()
                .onUpdatesPerLoop()
                .goTo(SingleThreadPool.getInstance().getExecutor())
                .getFrom(cellModel::getMoreText)
                .thenTransform(input -> Result.success(InstantHtml.fromHtml(input)))
                .onDeactivation(RepositoryConfig.SEND_INTERRUPT)
                .compile();

        // Adding the first updatable activates the repository. It then reads the more text on the
        // single-thread pool's executor, converts it to a Spanned, and notifies this updatable.
        // The initial value is absent, so nothing is set until the parse succeeds. SEND_INTERRUPT
        // lets in-flight work be interrupted when the repository deactivates.
        htmlRepository.addUpdatable(() -> htmlRepository.get().ifSucceededSendTo(value -> {
            binding.moreText.setText(value);
        }));

        // This applies the cell model now rather than on the next frame, so the row is measured
        // with its real content.
        binding.executePendingBindings();
    }

    /**
     * Each review card keeps the catalog id for both tracking and navigation.
     */
    class ReviewViewHolder extends RecyclerView.ViewHolder {
        CatalogReviewItemBinding binding;
        String catalogId;

        ReviewViewHolder(CatalogReviewItemBinding binding, String id) {
            super(binding.getRoot());
            this.binding = binding;
            this.catalogId = id;
        }

        public void bind(Review review) {
            binding.setReview(review);

            binding.getRoot().setOnClickListener(v -> {
                // The numeric review id is turned into a string for tracking. Here tracking comes
                // before navigation, the reverse of the header.
                CatalogDetailDispatcher.trackReview(catalogId, String.valueOf(review.getId()));
                nav.goToExperienceList(catalogId);
            });

            binding.executePendingBindings();
        }
    }

    class MoreReviewHolder extends RecyclerView.ViewHolder {
        CatalogReviewMoreItemBinding binding;

        MoreReviewHolder(CatalogReviewMoreItemBinding binding, String id) {
            super(binding.getRoot());
            this.binding = binding;
            // The click is wired once in the constructor because this card shows no per-position
            // data; onBindViewHolder leaves it untouched.
            this.binding.getRoot().setOnClickListener(v -> nav.goToExperienceList(id));

        }
    }

    /**
     * Because the adapter is raw, holders arrive as plain RecyclerView.ViewHolder and are told
     * apart with instanceof.
     */
    class Adapter extends RecyclerView.Adapter {
        List<Review> reviews;
        String id;

        public Adapter(SCatalogReviewCellModel cellModel) {
            this.reviews = cellModel.getData().getReviews();
            this.id = cellModel.getCatalogId();
        }

        // The last item is the "more reviews" entry (type 0); all others are reviews (type 1)
        @Override
        public int getItemViewType(int position) {
            // With three reviews the count is 4, so positions 0 to 2 are type 1 and position 3 is
            // type 0. With no reviews the single position 0 is the more card.
            return position == getItemCount() - 1 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == 0 ? new MoreReviewHolder(CatalogReviewMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), id) :
                    new ReviewViewHolder(CatalogReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), id);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReviewViewHolder) {
                ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
                // The position indexes reviews directly, because review positions run 0 to size
                // minus 1 and the extra slot is the more card.
                reviewViewHolder.bind(reviews.get(position));
            }
        }

        @Override
        public int getItemCount() {
            // The one added slot is the trailing more card.
            return reviews.size() + 1;
        }
    }
}
