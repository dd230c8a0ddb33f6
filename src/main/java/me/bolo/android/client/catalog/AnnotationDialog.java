/*
 * Shows a list of annotations in a dialog anchored to the bottom of the screen, spanning the full
 * width and half the screen height. The constructor builds the window, the list and its adapter
 * once, so setData can be called any time after construction to replace the list contents. The
 * close button dismisses the dialog.
 */
package me.bolo.android.client.catalog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import io.swagger.client.model.Annotation;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.adapter.CatalogAnnotationAdapter;
import me.bolo.android.utils.Utils;

public class AnnotationDialog extends Dialog {

    private RecyclerView mRecyclerView;

    private CatalogAnnotationAdapter mCatalogAnnotationAdapter;

    public AnnotationDialog(Context context) {
        super(context, R.style.Theme_Light_Dialog);
        initView();
    }

    public void setData(List<Annotation> list) {
        mCatalogAnnotationAdapter.setData(list);
    }

    /**
     * Runs once from the constructor: it sizes and places the window first, then inflates the
     * layout and wires the list and the close button.
     */
    public void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = Utils.getScreenHeight(getContext());
        // Half of the screen height, so a 1920-pixel screen gives a 960-pixel-tall dialog.
        lp.height = height / 2;
        window.setAttributes(lp);

        setContentView(R.layout.dialog_annotations_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.annotation_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCatalogAnnotationAdapter = new CatalogAnnotationAdapter(getContext());
        mRecyclerView.setAdapter(mCatalogAnnotationAdapter);
        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
