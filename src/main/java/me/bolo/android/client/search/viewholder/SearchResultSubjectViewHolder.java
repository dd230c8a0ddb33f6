/*
 * Binds a search result that shows a subject banner and, on a tap, fetches the subject's URL
 * before navigating. The cell model performs the fetch. Its callback either opens the fragment
 * matched to the returned URL, titled with the cell's title, or reports the network error, and
 * does either only while the view is still attached.
 */
package me.bolo.android.client.search.viewholder;

import android.graphics.PointF;
import android.net.Uri;

import com.android.volley.VolleyError;

import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SearchResultSubjectVhBinding;
import me.bolo.android.client.home.usecase.SubjectUrlCase;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.search.cellmodel.SearchResultSubjectCellModel;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.mvvm.executor.UseCase;

public class SearchResultSubjectViewHolder extends DataBoundViewHolder<SearchResultSubjectVhBinding, SearchResultSubjectCellModel>{
    public SearchResultSubjectViewHolder(SearchResultSubjectVhBinding binding) {
        super(binding);

        // Focus point coordinates are fractions of the image size, so (0.5, 1) is the horizontal
        // center of the bottom edge; it is set once because it does not depend on the bound data.
        PointF focusPoint = new PointF(0.5f, 1);
        binding.searchSubjectBanner
                .getHierarchy()
                .setActualImageFocusPoint(focusPoint);
    }

    @Override
    public void bind(final SearchResultSubjectCellModel cellModel, int position) {
        binding.setCellModel(cellModel);

        binding.searchSubjectBanner.setOnClickListener(
                (v)-> {
                        cellModel.fetchSubjectUrl(new UseCase.UseCaseCallback<SubjectUrlCase.ResponseValue>() {
                            @Override
                            public void onSuccess(SubjectUrlCase.ResponseValue response) {
                                // This check keeps a reply that arrives after the row was detached
                                // from navigating or showing an error.
                                if(isViewAttached()){
                                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(response.getSubject().url), (cellModel.getData()).getTitle());
                                }
                            }

                            @Override
                            public void onError(VolleyError error) {
                                if(isViewAttached()){
                                    NetworkErrorHelper.handleEventError(error);
                                }
                            }
                        });
                });

        binding.executePendingBindings();
    }

}
