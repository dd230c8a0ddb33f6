/*
 * Shows a Clipboard entry in a centered dialog with a 120 dp square cover. Its rich description is
 * parsed as HTML on a background executor and set on the view when the result arrives. A show
 * event is tracked with the passed text at construction. Tapping the image follows the button
 * link, tracks the click and calls the listener's onClickLink. The cancel button calls onDismiss,
 * and both taps close the dialog.
 */
package me.bolo.android.client.base;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.agera.Function;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.RepositoryConfig;
import com.google.android.agera.Result;
import com.google.android.agera.Supplier;
import com.google.android.agera.Updatable;

import io.swagger.client.model.Clipboard;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.base.event.HomeDialogEventHandler;
import me.bolo.android.client.databinding.HomeSpecialGroupDialogBinding;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.utils.PlayUtils;

public class HomeSpecialGroupDialog extends Dialog {
    private HomeSpecialGroupDialogBinding binding;
    private Clipboard clipboard;
    /**
     * The caller's text, sent with both the show and click tracking events.
     */
    private String content;
    private OnDismissListener onDismissListener;
    public HomeSpecialGroupDialog(Context context, String text, Clipboard config,
		OnDismissListener listener) {
        super(context, R.style.home_dialog);
        clipboard = config;
        content = text;
        onDismissListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = HomeSpecialGroupDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.getAttributes().gravity = Gravity.CENTER;

        // Both sides of the cover are converted from dp to pixels, so the cover scales with screen
        // density.
        ViewGroup.LayoutParams layoutParams = binding.cover.getLayoutParams();
        layoutParams.width = PlayUtils.dipToPixels(context, 120);
        layoutParams.height = PlayUtils.dipToPixels(context, 120);

        // The repository is built only for a non-empty rich description; otherwise the description
        // view keeps whatever the binding gives it.
        if(!TextUtils.isEmpty(config.getRichDescription())){
            // Parses the rich description off the main thread and shows it once ready
            final Clipboard source = config;
            // Starts as an absent Result. The flow runs when the first updatable is added below.
            // goTo moves the read and the HTML parse onto the single-thread pool's executor, so
            // parsing does not block the caller's thread.
            final Repository<Result<Spanned>> htmlRepository = Repositories.repositoryWithInitialValue(Result.<Spanned>absent())
                .observe()
                .onUpdatesPerLoop()
                .goTo(SingleThreadPool.getInstance().getExecutor())
                .getFrom(new Supplier<String>() {
                    @NonNull
                    @Override
                    public String get() {
                        return source.getRichDescription();
                    }
                })
                .thenTransform(
                    new Function<String, Result<Spanned>>() {
                        @NonNull
                        @Override
                        public Result<Spanned> apply(@NonNull String input) {
                            return Result.success(InstantHtml.fromHtml(input));
                        }
                    })
                .onDeactivation(RepositoryConfig.SEND_INTERRUPT)
                .compile();
            htmlRepository
                .addUpdatable(new Updatable() {
                    @Override
                    public void update() {
                        // Agera calls updatables on the thread that registered them, here the
                        // constructor's, so setting the text happens there. The initial absent
                        // value sends nothing, so text is set only after a successful parse.
                        htmlRepository.get()
                            .ifSucceededSendTo(new Receiver<Spanned>() {
                                @Override
                                public void accept(@NonNull Spanned value) {
                                    binding.richDescription.setText(value);
                                }
                            });
                    }
                });
        }
        // Tracked when the dialog is constructed, whether or not it is shown.
        HomeTrackerDispatcher.trackClipboardDialogShow(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setClipboard(clipboard);
        binding.setEventHandler(new HomeDialogEventHandler() {
            @Override
            public void onDialogImageClick(View view) {
                // An empty link skips navigation and click tracking, but the listener still gets
                // onClickLink and the dialog still closes.
                if(!TextUtils.isEmpty(clipboard.getBtnLink())){
                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(clipboard.getBtnLink()));
                    HomeTrackerDispatcher.trackClipboardDialogClick(content, clipboard.getBtnLink());
                }

                if(onDismissListener != null){
                    onDismissListener.onClickLink();
                }
                dismiss();
            }

            @Override
            public void onCancleClick(View view) {
                if(onDismissListener != null){
                    onDismissListener.onDismiss();
                }
                dismiss();
            }

        });
    }

    /**
     * Called only from the two click handlers: onClickLink after an image tap and onDismiss after
     * cancel. Neither is called when the dialog closes any other way, such as the back key.
     */
    public interface OnDismissListener{
        void onClickLink();
        void onDismiss();
    }
}
