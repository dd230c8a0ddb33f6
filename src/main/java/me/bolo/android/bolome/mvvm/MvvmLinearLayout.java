/*
 * Linear layout base that creates its view model in the constructor and attaches itself in
 * onAttachedToWindow, like the frame layout version. Detaching is left to subclasses:
 * onDetachedFromWindow does not touch the helper, so the view stays attached until detachView is
 * called.
 */
package me.bolo.android.bolome.mvvm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class MvvmLinearLayout<V extends MvvmView, VM extends MvvmViewModel<V>> extends LinearLayout implements MvvmView {

    private final ViewModelHelper<V, VM> mViewModeHelper = new ViewModelHelper<>();

    protected VM viewModel;

    public MvvmLinearLayout(Context context) {
        super(context);
        // getViewModelClass runs during construction, before subclass field initialisers, so it
        // must return a constant.
        mViewModeHelper.onCreate(null, getViewModelClass(), null);
        viewModel = mViewModeHelper.getViewModel();
    }

    public MvvmLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewModeHelper.onCreate(null, getViewModelClass(), null);
        viewModel = mViewModeHelper.getViewModel();
    }

    public MvvmLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewModeHelper.onCreate(null, getViewModelClass(), null);
        viewModel = mViewModeHelper.getViewModel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mViewModeHelper.attachView((V) this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The helper is private, so this method is the only way for subclasses to release the view.
     */
    protected void detachView() {
        mViewModeHelper.onDestroyView();
    }

    public abstract Class<VM> getViewModelClass();
}
