/*
 * Avatar variant of the crop screen. It supplies its own layout and hands a given bitmap to the
 * photoClip view. OK passes the clipped result to the inherited bitmapWriteToFile, and Cancel pops
 * the back stack.
 */
package me.bolo.android.client.profile;

import android.graphics.Bitmap;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.FragmentAvatarCropImageBinding;
import me.bolo.android.client.experience.CropImageFragment;

public class AvatarCropImageFragment extends CropImageFragment {
    /**
     * Stores the source path, the exception and take-picture flags, and the result listener
     * straight into inherited fields of the new fragment.
     */
    public static AvatarCropImageFragment newInstance(String oldPath,boolean exception, boolean takePicture,CropImageResultListener cropImageResultListener) {
        AvatarCropImageFragment cropImageFragment = new AvatarCropImageFragment();
        cropImageFragment.mOldPath = oldPath;
        cropImageFragment.mTakePicture = takePicture;
        cropImageFragment.mException = exception;
        cropImageFragment.mCropImageResultListener = cropImageResultListener;
        return cropImageFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_avatar_crop_image;
    }

    /**
     * OK reads the clipped bitmap from photoClip at tap time and passes it on for writing. Cancel
     * only pops the back stack, so nothing is written from that path.
     */
    @Override
    protected void setupEventListener() {

        ((FragmentAvatarCropImageBinding) mDataBinding).btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap cropImageResult = ((FragmentAvatarCropImageBinding) mDataBinding).photoClip.getClipImageResult();
                bitmapWriteToFile(cropImageResult);
            }
        });

        ((FragmentAvatarCropImageBinding) mDataBinding).btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNavigationManager.popBackStack();
            }
        });
    }

    /**
     * Routes the bitmap into photoClip, the same view that getClipImageResult reads the crop from
     * when OK is tapped.
     */
    @Override
    protected void setImageBitmap(Bitmap bitmap) {
        ((FragmentAvatarCropImageBinding) mDataBinding).photoClip.setImageBitmap(bitmap);
    }
}
