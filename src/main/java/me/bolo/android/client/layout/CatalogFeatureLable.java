/*
 * LinearLayout that inflates a data-bound label layout into itself and shows one Annotation by
 * wrapping it in a cell model.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import io.swagger.client.model.Annotation;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CatalogFeatureLableBinding;
import me.bolo.android.client.model.SAnnotationCellModel;

public class CatalogFeatureLable extends LinearLayout {

    private CatalogFeatureLableBinding mBinding;

    public CatalogFeatureLable(Context context) {
        super(context);
        initView();
    }

    public CatalogFeatureLable(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CatalogFeatureLable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this and attaches the inflated layout as a child, so mBinding is
     * ready before setAnonation is called.
     */
    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.catalog_feature_lable, this, true);
    }

    /**
     * executePendingBindings pushes the new model into the views at once instead of on the next
     * frame.
     */
    public void setAnonation(Annotation annotation) {
        mBinding.setCellModel(new SAnnotationCellModel(annotation));
        mBinding.executePendingBindings();
    }
}
