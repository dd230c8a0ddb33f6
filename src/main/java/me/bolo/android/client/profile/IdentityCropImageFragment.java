/*
 * Specialises the shared crop screen for photos of an identity card. It uses its own layout, hides
 * the action bar, sizes the clip area to a screen-wide square with shade bands above and below a
 * 200dp window, and shows a front or back card guide. mFacade picks the guide and is saved and
 * restored alongside the base class state. The OK button passes the clipped bitmap to the base
 * class's bitmapWriteToFile, and Cancel pops the page.
 */
package me.bolo.android.client.profile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.FragmentIdentityCropImageBinding;
import me.bolo.android.client.experience.CropImageFragment;
import me.bolo.android.utils.PlayUtils;

public class IdentityCropImageFragment extends CropImageFragment {

    /**
     * True selects the front-side guide drawable, false the back-side one.
     */
    private boolean mFacade;
    /**
     * Fills the base class fields directly; mFacade is the only field this subclass adds.
     */
    public static IdentityCropImageFragment newInstance(String oldPath, boolean exception,
                                                 boolean takePicture, boolean facade,
                                                 CropImageResultListener listener) {

        IdentityCropImageFragment identityCropImageFragment = new IdentityCropImageFragment();
        identityCropImageFragment.mOldPath = oldPath;
        identityCropImageFragment.mTakePicture = takePicture;
        identityCropImageFragment.mException = exception;
        identityCropImageFragment.mFacade = facade;

        identityCropImageFragment.mCropImageResultListener = listener;

        return identityCropImageFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_identity_crop_image;
    }

    @Override
    public void rebindActionBar() {

        // Hides the action bar and turns on overlay mode, without calling the base
        // rebindActionBar.
        mPageFragmentHost.toggleActionBar(false);
        mActionBarController.enableActionBarOverlay();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adjustPhotoClip();
        ((FragmentIdentityCropImageBinding) mDataBinding).tvProofreadingBoxHint.setText(DictionaryPreferences.kIdentityUploadNotice.get());
        ((FragmentIdentityCropImageBinding) mDataBinding).tvProofreadingBoxHint.setMovementMethod(new ScrollingMovementMethod());
        ((FragmentIdentityCropImageBinding) mDataBinding).ivProofreadingBox.setBackgroundResource(mFacade ? R.drawable.ic_id_front : R.drawable.ic_id_back);
    }

    /**
     * Makes the clip view and the shade layer squares whose side is the display width. Example:
     * width 1080px with 200dp equal to 600px gives padding 240, so the top band, the 600px window
     * and the bottom band add up to 240+600+240=1080.
     */
    private void adjustPhotoClip() {
        int width = PlayUtils.getDisplayWidth(mContext);

        ViewGroup.LayoutParams params = ((FragmentIdentityCropImageBinding) mDataBinding).photoClip.getLayoutParams();
        params.width = width;
        params.height = width;

        params = ((FragmentIdentityCropImageBinding) mDataBinding).llPhotoShade.getLayoutParams();
        params.width = width;
        params.height = width;

        // shade above and below a 200dp window centred in the square
        int padding = (width - PlayUtils.dipToPixels(mContext, 200)) / 2;
        ((FragmentIdentityCropImageBinding) mDataBinding).vPhotoShadeTop.getLayoutParams().height = padding;
        ((FragmentIdentityCropImageBinding) mDataBinding).vPhotoShadeBottom.getLayoutParams().height = padding;
    }

    @Override
    protected void recordState() {
        super.recordState();
        if (mSavedInstanceState != null) {
            mSavedInstanceState.putBoolean("mFacade", mFacade);
        }
    }

    @Override
    protected void restoreState() {
        super.restoreState();
        // containsKey keeps the value from newInstance when nothing was saved, instead of
        // resetting it to false.
        if (mSavedInstanceState != null && mSavedInstanceState.containsKey("mFacade")) {
            mFacade = mSavedInstanceState.getBoolean("mFacade");
        }
    }

    @Override
    protected void setupEventListener() {
        ((FragmentIdentityCropImageBinding) mDataBinding).btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the clipped area from photoClip and hands it to the base class's file
                // writer.
                Bitmap bitmap = ((FragmentIdentityCropImageBinding) mDataBinding).photoClip.getClipImageResult();
                bitmapWriteToFile(bitmap);
            }
        });

        ((FragmentIdentityCropImageBinding) mDataBinding).btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigationManager.popBackStack();
            }
        });
    }

    /**
     * Routes the bitmap the base class loads into this layout's clip view.
     */
    @Override
    protected void setImageBitmap(Bitmap bitmap) {
        ((FragmentIdentityCropImageBinding) mDataBinding).photoClip.setImageBitmap(bitmap);
    }
}
