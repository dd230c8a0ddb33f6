/*
 * Composes and posts a comment, optionally with one picture, inside an MVVM page fragment whose
 * view model does the network work. newInstance stores the reply target and entry fields.
 * onActivityCreated sets up the keyboard, the action bar, the half-screen bounds and any photo
 * path left in preferences. Both the picture button and a restored path lead into processBitmap,
 * which copies album picks, compresses the file off the main thread and asks the view model to
 * upload it. uploadFileSuccess keeps the returned PictureInfo so a later publish sends it with the
 * text, and publish success hands the response to the target fragment and pops the page.
 */
package me.bolo.android.client.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.VolleyError;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;

import java.io.File;
import java.io.IOException;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.PublishCommentEventHandler;
import me.bolo.android.client.comment.view.CommentsView;
import me.bolo.android.client.comment.view.PublishCommentsView;
import me.bolo.android.client.comment.viewmodel.PublishCommentViewModel;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.PublishCommentActionBtnBinding;
import me.bolo.android.client.databinding.PublishCommentBinding;
import me.bolo.android.client.model.comment.CommentResponse;
import me.bolo.android.client.model.comment.PictureInfo;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.client.utils.FileUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.StreamTool;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.MvvmPageFragment;

/**
 * Acts both as the view that PublishCommentViewModel calls back and as the event handler bound to
 * the layout and to the action-bar send button.
 */
public class PublishCommentFragment extends MvvmPageFragment<Tweet, PublishCommentsView, PublishCommentViewModel> implements PublishCommentsView, PublishCommentEventHandler {
    //评论上传图片路径
    public String mUploadPhotoPath = null;

    private PublishCommentActionBtnBinding mActionBtnBinding;

    private String at_user_id;
    private String enter_type;
    private String enter_source;
    private String userNickName;
    private boolean isAllowPic;     // 是否允许上传图片

    private CommentsView commentsView;
    private PublishCommentBinding publishCommentBinding;
    /**
     * Set only by uploadFileSuccess and cleared by onClickDeletePic; it is passed to postComment,
     * so while it is null the comment is posted without a picture.
     */
    private PictureInfo commentPic;
    private InputMethodManager mInputMethodManager;

    /**
     * Half the screen width and height in pixels, passed as the bounds to compressFile; a
     * 1080x1920 screen gives 540 and 960.
     */
    private int displayWidth;
    private int displayHeight;

    /**
     * Fields are assigned directly, not through fragment arguments, and recordState and
     * restoreState save nothing, so these values live only in this instance.
     */
    public static PublishCommentFragment newInstance(String at_user_id, String type, String source, String userNickName, boolean isAllowPic) {
        PublishCommentFragment fragment = new PublishCommentFragment();
        fragment.at_user_id = at_user_id;
        fragment.enter_source = source;
        fragment.enter_type = type;
        fragment.userNickName = userNickName;
        fragment.isAllowPic = isAllowPic;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Success callbacks go to the target fragment only when it implements CommentsView;
        // otherwise commentsView stays null.
        if(getTargetFragment() instanceof CommentsView) {
            commentsView = (CommentsView) getTargetFragment();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.publish_comment;
    }

    @Override
    protected void recordState() {
    }

    @Override
    protected void restoreState() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        rebindActionBar();

        publishCommentBinding = (PublishCommentBinding) mDataBinding;
        // 打开 Fragment 自动弹出系统键盘
        showSoftKeyboard(publishCommentBinding.commentContent);

        DisplayMetrics metric = getActivity().getApplicationContext().getResources().getDisplayMetrics();
        // 可显示区域宽度的一半
        displayWidth = (int) Math.floor(metric.widthPixels / 2);
        // 可显示区域高度的一半
        displayHeight = (int) Math.floor(metric.heightPixels / 2);

        // 恢复之前保存的待上传图片路径
        if (!TextUtils.isEmpty(BolomePreferences.uploadPhotoPath.get())) {
            mUploadPhotoPath = BolomePreferences.uploadPhotoPath.get();
            // The stored path is cleared right after it is read, so it is restored at most once.
            BolomePreferences.uploadPhotoPath.put(null);

            if (!TextUtils.isEmpty(mUploadPhotoPath)) {
                File mFile = new File(mUploadPhotoPath);
                // A restored file is treated as a camera shot (takePicture true), so it is
                // compressed in place without being copied first.
                if (mFile.exists()) {
                    processBitmap(true);
                }
            }

        }
        publishCommentBinding.setEventHandler(this);

        reBindView();
    }

    /**
     * Picks the input hint: a fixed hint when no nickname was given, otherwise a reply prefix
     * followed by the nickname; the picture button is shown only when isAllowPic is set.
     */
    private void reBindView() {
        // 判断是否是对评论进行回复
        if (TextUtils.isEmpty(userNickName)) {
            publishCommentBinding.commentContent.setHint("\u9650\u4e24\u767e\u5b57\u4ee5\u5185");
        } else {
            publishCommentBinding.commentContent.setHint("\u56de\u590d : " + userNickName);
        }

        if (isAllowPic) {
            publishCommentBinding.selectImage.setVisibility(View.VISIBLE);
        } else {
            publishCommentBinding.selectImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        // Shows the action bar without overlay, sets the page title and installs the send button
        // before showing the custom view.
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.updateBreadcrumb("\u53d1\u8868\u8bc4\u8bba");

        addSendActionBar();
        mPageFragmentHost.showCustomView(true);
    }

    private void addSendActionBar() {
        // Inflated once per instance, so repeated rebinds reuse the same button instead of
        // inflating another.
        if (mActionBtnBinding == null) {
            mActionBtnBinding = PublishCommentActionBtnBinding.inflate(LayoutInflater.from(mContext), null, false);
            mActionBtnBinding.setEventHandler(this);
            mPageFragmentHost.setActionBarButton(mActionBtnBinding.getRoot());
        }
    }

    @Override
    public Class<PublishCommentViewModel> getViewModelClass() {
        return PublishCommentViewModel.class;
    }

    @Override
    public void setData(Tweet data) {

    }

    @Override
    public void onClickSelectPic(View view) {
        // mInputMethodManager is only set in onActivityCreated, so the null check covers a click
        // that arrives before it.
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(
                    publishCommentBinding.commentContent.getWindowToken(), 0);
        }
        // The album callback first pops the album page, then either warns about an empty path or
        // starts preparing the chosen file; takePicture decides whether processBitmap copies it
        // first.
        mNavigationManager.goToPhotoAlbum((path, takePicture) -> {
            mNavigationManager.popBackStack();
            if (TextUtils.isEmpty(path)) {
                Utils.showToast(R.string.upload_image_handle_hint);
            } else {
                mUploadPhotoPath = path;
                processBitmap(takePicture);
            }
        });
    }

    @Override
    public void onClickPublishComment(View view) {
        String comment = publishCommentBinding.commentContent.getText().toString();
        // Text that is empty after trimming is rejected, but the untrimmed text is what gets
        // posted, so "  hi " is sent with its spaces.
        if (TextUtils.isEmpty(comment.trim())) {
            Utils.showToast(R.string.comment_min_length);
        } else {
            viewModel.postComment(comment, at_user_id, enter_type, enter_source, commentPic);
        }
    }

    @Override
    public void onClickDeletePic(View view) {
        // Dropping commentPic means the next publish carries no picture; the placeholder drawable
        // is reloaded through the image loader using an android.resource URI.
        commentPic = null;
        publishCommentBinding.btnCommentPhotoclose.setVisibility(View.GONE);
        String drawableUrl = drawableToUri(R.drawable.publish_comment_pic);
        ImageDelegateFactory.getImageDelegate().loadThumbnail(publishCommentBinding.selectImage, drawableUrl, "middleWebp");
    }


    private String drawableToUri(int src) {
        return "android.resource://" + BolomeApp.get().getPackageName() + "/drawable/" + src;
    }

    @Override
    public void uploadFileSuccess(PictureInfo result) {
        // Closes the dialog opened by processBitmap, then clears the local path and the upload
        // cache; the thumbnail shows the returned picture URL and the close button appears.
        dismiss();
        mUploadPhotoPath = null;
        commentPic = result;

        FileUtils.clearUploadPhotoCache(mContext);
        ImageDelegateFactory.getImageDelegate().loadThumbnail(publishCommentBinding.selectImage, result.picture,
                "middleWebp");
        publishCommentBinding.btnCommentPhotoclose.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadFileFail() {
        // Only closes the progress dialog; mUploadPhotoPath and any earlier commentPic keep their
        // values.
        dismiss();
    }

    @Override
    public void publishCommentSuccess(CommentResponse response) {
        // Hands the server response to the target fragment before leaving the page.
        commentsView.onCommentSuccessfully(response);
        mNavigationManager.popBackStack();
    }

    @Override
    public void publishCommentFail(VolleyError error) {
        this.handleEventError(error);
    }

    @Override
    public void showError(VolleyError error) {
        this.handleEventError(error);
    }

    @Override
    public void showProgress() {
        showProgressDialog("");
    }

    @Override
    public void dismiss() {
        dismissLoadingDialog();
    }

    private void processBitmap(boolean takePicture) {
        // Opens the progress dialog that uploadFileSuccess, uploadFileFail or the failure branch
        // below later close.
        showProgressDialog(null);
        // The repository starts absent; once the updatable below is added it becomes active and
        // runs the supplier on the single-thread pool executor.
        Repository<Result<String>> resultRepository = Repositories
                .repositoryWithInitialValue(Result.<String>absent())
                .observe()
                .onUpdatesPerLoop()
                .goTo(SingleThreadPool.getInstance().getExecutor())
                .thenGetFrom(() -> {
                    try {
                        // Album picks are copied to the upload path from FileUtils first, so
                        // compression works on the copy rather than on the picked file.
                        if (!takePicture) {
                            String newPath = FileUtils.getUploadPhotoPath(mContext);
                            StreamTool.copy(mUploadPhotoPath, newPath);
                            mUploadPhotoPath = newPath;
                        }
                        // Shrinks the file to fit the half-screen bounds; an IOException from the
                        // copy or the compression becomes a failed Result.
                        BitmapUtil.compressFile(mUploadPhotoPath, displayWidth, displayHeight);
                    } catch (IOException e) {
                        return Result.failure(e);
                    }
                    return Result.success(mUploadPhotoPath);
                }).compile();

        // An empty path shows the hint instead of uploading. Otherwise uploadImage is called, and
        // its outcome comes back through uploadFileSuccess or uploadFileFail. A failure here
        // prints the stack trace, closes the progress dialog and shows the hint.
        resultRepository.addUpdatable(() -> {
            resultRepository.get().ifSucceededSendTo(s -> {
                if (TextUtils.isEmpty(s)) {
                    Utils.showToast(R.string.upload_image_handle_hint);
                } else {
                    viewModel.uploadImage("image", s);
                }

            }).ifFailedSendTo(o -> {
                o.printStackTrace();
                dismiss();
                Utils.showToast(R.string.upload_image_handle_hint);
            });

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard that was opened on entry, so it does not stay up once the page's
        // views are gone.
        hideSoftInputFromWindow();
    }
}
