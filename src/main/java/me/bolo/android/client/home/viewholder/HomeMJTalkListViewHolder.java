/*
 * Builds one home-feed card that shows a horizontal row of tweets with a title, an HTML
 * description and a footer link. The constructor attaches a horizontal LinearLayoutManager and an
 * adapter seeded with the initial tweets to the inner list. It saves and restores the row's scroll
 * position through the shared HomeFeedViewModel, and gives the title and footer navigation plus
 * analytics. Two Agera repositories parse HTML into Spanned on a single background executor and
 * push the results into the title and description views. Later, bind hands a fresh tweet list to
 * the same adapter.
 */
package me.bolo.android.client.home.viewholder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Updatable;

import java.util.List;

import me.bolo.android.client.analytics.dispatcher.MJTalkDispatcher;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.HomeMjTalkListLayoutBinding;
import me.bolo.android.client.home.adapter.HomeMjTalksAdapter;
import me.bolo.android.client.home.viewmodel.HomeFeedViewModel;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class HomeMJTalkListViewHolder extends RecyclerView.ViewHolder {
    private HomeMjTalkListLayoutBinding binding;
    private HomeMjTalksAdapter homeMjTalksAdapter;

    public HomeMJTalkListViewHolder(final HomeMjTalkListLayoutBinding binding, final NavigationManager navigationManager, HomeFeedViewModel viewModel, List<Tweet> tweets, String mjsNotice) {
        super(binding.getRoot());

        this.binding = binding;
        // The layout manager is kept in a final local so the scroll listener can snapshot its
        // state and the restore step below can apply it.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        homeMjTalksAdapter = new HomeMjTalksAdapter(itemView.getContext(), navigationManager, tweets);

        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Turning nested scrolling off stops this inner list from passing its scrolls on to a
        // nested-scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(homeMjTalksAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
               // State is saved only when scrolling settles, so the view model holds the last
               // resting position rather than every intermediate frame.
               if(newState == RecyclerView.SCROLL_STATE_IDLE){
                   viewModel.setHomeMjTalksListScrollState(linearLayoutManager.onSaveInstanceState());
               }
            }
        });
        // Restoring from the view model lets a newly created holder reopen the row where the user
        // left it. On first display the state is null, and the list starts at its first item.
        if(viewModel.getHomeMjTalksListScrollState() != null){
            linearLayoutManager.onRestoreInstanceState(viewModel.getHomeMjTalksListScrollState());
        }

        // Title and footer both pass tweet_type "mj_tweet". The title opens goToMjTalkList and
        // tracks "more", while the footer opens goToTweetList and tracks "all".
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putString("tweet_type", "mj_tweet");
                navigationManager.goToMjTalkList(params);
                MJTalkDispatcher.trackMJMore(navigationManager.getCurrentCategory());
            }
        });

        binding.footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putString("tweet_type", "mj_tweet");
                navigationManager.goToTweetList(params);
                MJTalkDispatcher.trackMJAll(navigationManager.getCurrentCategory());
            }
        });


        // Title HTML is parsed off the main thread; flags 5 = cancel flow and send interrupt on deactivation
        final Repository<Result<Spanned>> titleRepository = Repositories.repositoryWithInitialValue(Result.<Spanned>absent())
                .observe().onUpdatesPerLoop().goTo(SingleThreadPool.getSingleExecutor())
                .getFrom(DictionaryPreferences.kHomeCardCellTitleForMJTalk::get)
                .thenTransform(input -> Result.success(InstantHtml.fromHtml(input)))
                .onDeactivation(5)
                .compile();

        // Adding the updatable activates the repository, which reads the preference, parses it on
        // the executor, and then calls update on the Looper thread that registered it.
        titleRepository.addUpdatable(new Updatable() {
            @Override
            public void update() {
                Result<Spanned> taglineResult = titleRepository.get();
                final TextView textView = binding.cardTitle;

                // The repository starts as absent, so nothing is sent until parsing succeeds and
                // the title keeps whatever the layout already shows.
                taglineResult.ifSucceededSendTo(new Receiver<Spanned>() {
                    @Override
                    public void accept(Spanned value) {
                        textView.setText(value);
                    }
                });
            }
        });

        // A null or empty notice skips the description repository and hides the footer, so the
        // footer link appears only together with a notice.
        if(!TextUtils.isEmpty(mjsNotice)){
            // The notice captured by the constructor is the only source, and bind does not rebuild
            // this repository, so the description keeps the notice given at construction.
            final Repository<Result<Spanned>> htmlRepository = Repositories.repositoryWithInitialValue(Result.<Spanned>absent())
                    .observe().onUpdatesPerLoop().goTo(SingleThreadPool.getSingleExecutor())
                    .getFrom(() -> mjsNotice)
                    .thenTransform(input -> Result.success(InstantHtml.fromHtml(input)))
                    .onDeactivation(5)
                    .compile();

            htmlRepository.addUpdatable(new Updatable() {
                @Override
                public void update() {
                    Result<Spanned> htmlResult = htmlRepository.get();
                    final TextView text = binding.desc;

                    htmlResult.ifSucceededSendTo(new Receiver<Spanned>() {
                        @Override
                        public void accept(Spanned value) {
                            text.setText(value);
                        }
                    });
                }
            });
        }else {
            binding.footer.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the adapter built in the constructor, so only the tweet list changes; the title,
     * notice and scroll handling set up earlier stay as they are. executePendingBindings applies
     * pending data-binding changes at once instead of on the next frame.
     */
    public void bind(List<Tweet> tweets) {
        homeMjTalksAdapter.updateTweetCatalogList(tweets);
        binding.executePendingBindings();
    }
}
