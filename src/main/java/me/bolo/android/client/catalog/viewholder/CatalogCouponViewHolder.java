/*
 * Shows a horizontal list of coupon campaigns for a catalog and lets the user take one. bind
 * builds the list's layout manager and adapter on the first call, and after that it only swaps the
 * adapter's data. The adapter reports taps back through onClickLookCoupon because this holder is
 * passed to it as its SkuCouponEvent. A tap first requires a login, offered through the navigation
 * manager's popup; takeCoupon then either shows the already-taken dialog or sends the take
 * request. Request answers check isViewAttached before touching the holder, and every answer path
 * closes the progress dialog on the active page.
 */
package me.bolo.android.client.catalog.viewholder;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.SkuCouponCampaign;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.catalog.adapter.CatalogCouponAdapter;
import me.bolo.android.client.catalog.cellmodel.SCatalogCouponCellModel;
import me.bolo.android.client.catalog.event.SkuCouponEvent;
import me.bolo.android.client.databinding.CatalogCouponVhBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;
import me.bolo.android.client.model.coupon.CouponResults;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class CatalogCouponViewHolder extends BaseViewHolder implements SkuCouponEvent {

    private CatalogCouponVhBinding binding;
    /**
     * Set by the first bind and never cleared, so every later bind reuses adapter and only passes
     * it the new campaign list.
     */
    private boolean isAdapterSet;
    private CatalogCouponAdapter adapter;
    private NavigationManager nav;

    public CatalogCouponViewHolder(CatalogCouponVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // The navigation manager is fetched once per holder from the router singleton and serves
        // the login popup, the active page and the dialogs below.
        nav = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(SCatalogCouponCellModel cellModel) {
        binding.setCellModel(cellModel);
        if (!isAdapterSet) {
            isAdapterSet = true;

            // Items run horizontally and are not reversed.
            binding.catalogCoupons.setLayoutManager(
                    new LinearLayoutManager(binding.getRoot().getContext(),
                            LinearLayoutManager.HORIZONTAL, false));
            // Nested scrolling is off, so this inner horizontal list does not join the enclosing
            // list's nested scroll.
            binding.catalogCoupons.setNestedScrollingEnabled(false);
            // The holder itself is handed to the adapter as the SkuCouponEvent listener, which is
            // how onClickLookCoupon gets called.
            adapter = new CatalogCouponAdapter(binding.getRoot().getContext(),
                    cellModel.getCouponCampaignCellModels(), this);
            binding.catalogCoupons.setAdapter(adapter);
        } else {
            adapter.updateAdapterData(cellModel.getCouponCampaignCellModels());
        }
    }

    @Override
    public void onClickLookCoupon(final CouponCampaignCellModel cellModel) {
        // Logged-in users take the coupon at once; other users get the login popup, and the coupon
        // is taken only if that login succeeds.
        if (UserManager.getInstance().isLogin()) {
            takeCoupon(cellModel);
        } else {
            nav.showLoginPopupWindow(new LoginResultListener() {
                @Override
                public void onLoginResult(boolean login, boolean register) {
                    // The popup answers later, and the holder may be detached by then; in that
                    // case, or when login is false, nothing happens.
                    if (isViewAttached()) {
                        if (login) {
                            takeCoupon(cellModel);
                        }
                    }
                }
            });
        }
    }

    /**
     * A campaign already marked as taken only shows the already-taken dialog and sends no request.
     * Otherwise a progress dialog stays up until the request's answer, whatever it is, dismisses
     * it.
     */
    private void takeCoupon(final CouponCampaignCellModel cellModel) {
        if (cellModel.success.get()) {
            showTookCouponDialog(cellModel.getData());
        } else {
            // The progress dialog opens on whichever page is active now, and each answer branch
            // closes it through nav.getActivePage() again.
            nav.getActivePage().showProgressDialog(null);
            // The campaign id is sent as its decimal string, so id 42 becomes "42".
            BolomeApp.get().getBolomeApi().takeCoupon(String.valueOf(cellModel.getData().getId()),
                    new Response.Listener<CouponResults>() {
                        @Override
                        public void onResponse(CouponResults result) {
                            if (isViewAttached()) {
                                if (result.success) {
                                    // Marking the cell model as taken makes a later tap on the
                                    // same campaign show the already-taken dialog and not send
                                    // another request.
                                    cellModel.success.set(true);
                                    takeCouponSuccess(cellModel);
                                } else {
                                    // A result with success false only closes the progress dialog
                                    // and shows no message.
                                    nav.getActivePage().dismissLoadingDialog();
                                }
                            } else {
                                nav.getActivePage().dismissLoadingDialog();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (isViewAttached()) {
                                // takeCouponFailed closes the progress dialog first and then
                                // passes the Volley error to handleEventError.
                                takeCouponFailed(error);
                            } else {
                                nav.getActivePage().dismissLoadingDialog();
                            }
                        }
                    });
        }
    }

    private void takeCouponSuccess(CouponCampaignCellModel cellModel) {
        nav.getActivePage().dismissLoadingDialog();

        showTakeCouponSuccessDialog(cellModel.getData());
    }

    private void takeCouponFailed(VolleyError error) {
        nav.getActivePage().dismissLoadingDialog();

        handleEventError(error);
    }

    private void showTakeCouponSuccessDialog(SkuCouponCampaign couponCampaign) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        // Request code 1000 marks this dialog for the active page's callback; the already-taken
        // dialog uses 1001.
        builder.setCallback((Fragment) nav.getActivePage(), 1000, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        // 设置配置
        Bundle config = new Bundle();
        // The title and button are given as resource ids, and the message is passed as text that
        // is already formatted.
        config.putInt("title_id", R.string.coupon_take_success_title);
        // The success message is filled with the campaign's coupon amount and then its
        // description, in that order.
        config.putString("message",
                binding.getRoot().getContext().getString(R.string.coupon_take_success_message,
                        couponCampaign.getCouponAmount(), couponCampaign.getDescription()));
        config.putInt("negative_id", R.string.great);
        config.putInt("negative_color_id", R.color.bolo_red);
        builder.setViewConfiguration(config, 1000);

        BoloDialogFragment dialog = builder.build();
        FragmentManager fragmentManager = nav.getMainActivity().getSupportFragmentManager();
        // A support DialogFragment is shown through VdsAgent, and anything else is shown directly;
        // both ways use the same tag.
        if (dialog instanceof DialogFragment) {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "take_coupon_success");
        } else {
            dialog.show(fragmentManager, "take_coupon_success");
        }
    }

    private void showTookCouponDialog(SkuCouponCampaign couponCampaign) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        // Request code 1001 separates this already-taken dialog from the success dialog's 1000.
        builder.setCallback((Fragment) nav.getActivePage(), 1001, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        // 设置配置
        Bundle config = new Bundle();
        config.putInt("title_id", R.string.coupon_took_title);
        // The already-taken message is filled with the campaign description only.
        config.putString("message",
                binding.getRoot().getContext().getString(R.string.coupon_took_message,
                        couponCampaign.getDescription()));
        config.putInt("negative_id", R.string.v_got_it);
        config.putInt("negative_color_id", R.color.bolo_red);
        builder.setViewConfiguration(config, 1001);

        BoloDialogFragment dialog = builder.build();
        FragmentManager fragmentManager = nav.getMainActivity().getSupportFragmentManager();
        if (dialog instanceof DialogFragment) {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "took_coupon");
        } else {
            dialog.show(fragmentManager, "took_coupon");
        }
    }
}
