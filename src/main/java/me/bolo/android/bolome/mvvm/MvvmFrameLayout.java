/*
 * Frame layout base that builds its view model while the layout is constructed, attaches itself
 * when added to a window, and tells the helper to drop the view when removed. Passing null bundles
 * means no saved state or arguments reach the view model.
 */
package me.bolo.android.bolome.mvvm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class MvvmFrameLayout<V extends MvvmView, VM extends MvvmViewModel<V>> extends
        FrameLayout implements MvvmView {

    protected final ViewModelHelper<V, VM> mViewModeHelper = new ViewModelHelper<>();

    protected VM viewModel;

    public MvvmFrameLayout(Context context) {
        super(context);
        // This runs inside the constructor, so getViewModelClass is called before subclass fields
        // are initialised and must not depend on them.
        onCreateViewModel();
    }

    public MvvmFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreateViewModel();
    }

    public MvvmFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreateViewModel();
    }

    protected void onCreateViewModel() {
        mViewModeHelper.onCreate(null, getViewModelClass(), null);
        viewModel = mViewModeHelper.getViewModel();
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mViewModeHelper.attachView((V) this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching sends onDestroyView, and a later reattach calls attachView again on the same
        // view model.
        mViewModeHelper.onDestroyView();
    }

    public abstract Class<VM> getViewModelClass();
}
