/*
 * Lists subjects on a catalog detail page and opens a subject's detail screen when its row is
 * tapped. The adapter itself is the click listener for every row. Each holder registers it on its
 * root view at creation, and bind stores the Subject in the root's tag so onClick can recover
 * which subject was tapped. getItemViewType returns VIEW_TYPE_MULTI for every position, so rows
 * use the multi-subject layout; the single-subject holder follows the same tag-and-listener
 * pattern. The subject list is held by reference and replaced through updateAdapterData.
 */
package me.bolo.android.client.catalog.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.Subject;

import java.util.ArrayList;

import me.bolo.android.client.databinding.DbCatalogMultiSubjectItemBinding;
import me.bolo.android.client.databinding.DbCatalogSingleSubjectItemBinding;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CatalogDetailSubjectListAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    private static final int VIEW_TYPE_MULTI = 1;
    private static final int VIEW_TYPE_SINGLE = 2;

    private LayoutInflater mLayoutInflater;
    private ArrayList<Subject> mSubjects;
    private NavigationManager mNavigationManager;

    private static final int VIDEO_COUNT = 3;

    public CatalogDetailSubjectListAdapter(ArrayList<Subject> subjects, NavigationManager navigationManager) {
        mSubjects = subjects;
        mNavigationManager = navigationManager;
        // Rows are inflated with the navigation manager's main activity as context.
        mLayoutInflater = LayoutInflater.from(mNavigationManager.getMainActivity());
    }

    public void updateAdapterData(ArrayList<Subject> subjects) {
        mSubjects = subjects;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_MULTI;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_MULTI:
                holder = new CatalogDetailMultiSubjectHolder(DbCatalogMultiSubjectItemBinding.inflate(mLayoutInflater, parent, false), this);
                break;
            default:
                // Any type other than VIEW_TYPE_MULTI falls through to the single-subject layout
                // instead of throwing.
                holder = new CatalogDetailSingleSubjectHolder(DbCatalogSingleSubjectItemBinding.inflate(mLayoutInflater, parent,false), this);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same getItemViewType as onCreateViewHolder, so the cast below matches the
        // holder created for this type.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_MULTI:
                ((CatalogDetailMultiSubjectHolder)holder).bind(mSubjects.get(position));
                break;
            default:
                ((CatalogDetailSingleSubjectHolder)holder).bind(mSubjects.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO VdsAgent before the adapter's own handling.
        VdsAgent.onClick(this, view);
        // The tag is the Subject set by the holder's bind, so a recycled row reports the subject
        // it currently shows.
        Subject subject = (Subject) view.getTag();
        // The numeric subject id is passed as a string, together with the title.
        mNavigationManager.goToSubjectDetail(String.valueOf(subject.getSubjectId()), subject.getTitle());
    }

    static class CatalogDetailMultiSubjectHolder extends RecyclerView.ViewHolder{
        private DbCatalogMultiSubjectItemBinding binding;

        public CatalogDetailMultiSubjectHolder(DbCatalogMultiSubjectItemBinding dbCatalogMultiSubjectItemBinding, View.OnClickListener listener) {
            super(dbCatalogMultiSubjectItemBinding.getRoot());
            this.binding = dbCatalogMultiSubjectItemBinding;
            // One listener, the adapter, is shared by every holder and registered at creation;
            // rebinding only changes the tag.
            this.binding.getRoot().setOnClickListener(listener);

        }

        public void bind(Subject subject){
            binding.setCellModel(subject);
            // Setting the tag in bind rather than in the constructor keeps it in step with the
            // subject shown after reuse.
            binding.getRoot().setTag(subject);
            binding.executePendingBindings();
        }
    }

    static class CatalogDetailSingleSubjectHolder extends RecyclerView.ViewHolder{
        private DbCatalogSingleSubjectItemBinding binding;

        public CatalogDetailSingleSubjectHolder(DbCatalogSingleSubjectItemBinding dbCatalogSingleSubjectItemBinding, View.OnClickListener listener) {
            super(dbCatalogSingleSubjectItemBinding.getRoot());
            this.binding = dbCatalogSingleSubjectItemBinding;
            this.binding.getRoot().setOnClickListener(listener);
        }

        public void bind(Subject subject){
            binding.setCellModel(subject);
            binding.getRoot().setTag(subject);
            binding.executePendingBindings();
        }
    }
}
