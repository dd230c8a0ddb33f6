/*
 * Wraps one Address for a list row and pushes its state into that row's data-binding views. Before
 * calling bindingViews, callers must give it a Context and a binding, and set the selected and
 * allow-set-delete flags, because bindingViews reads all of them. getPhone and getDetail build the
 * row's display text from the address fields.
 */
package me.bolo.android.client.address.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.AddressLayoutItemBinding;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.utils.PlayUtils;

public class AddressCellModel extends CellModel<Address> {

    private AddressLayoutItemBinding binding;
    private Context mContext;
    private boolean isSelected;
    private boolean allowSetDelete;

    public AddressCellModel(Address data) {
        super(data);
    }

    public void setContext(Context context) {
        this.mContext = context;

    }

    public void setBinding(AddressLayoutItemBinding binding) {
        this.binding = binding;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setAllowSetDelete(boolean allowSetDelete) {
        this.allowSetDelete = allowSetDelete;
    }

    public void bindingViews() {
        // An invalid address shows the update notice with its errorMsg, and its checkbox cannot be
        // used. A default address shows a checked, locked box. Any other valid address can be
        // checked to make it the default.
        if (!data.isValid) {
            binding.addressShouldUpdateFrame.setVisibility(View.VISIBLE);
            binding.addressShouldUpdateText.setText(data.errorMsg);
            binding.addressDefaultChk.setEnabled(false);
        } else if (data.isDefault) {
            binding.addressDefault.setText(mContext.getResources().getText(R.string.address_is_default));
            binding.addressDefaultChk.setChecked(true);
            binding.addressDefaultChk.setEnabled(false);
            binding.addressShouldUpdateFrame.setVisibility(View.GONE);
        } else {
            binding.addressDefault.setText(mContext.getResources().getText(R.string.address_set_default));
            binding.addressDefaultChk.setChecked(false);
            binding.addressDefaultChk.setEnabled(true);
            binding.addressShouldUpdateFrame.setVisibility(View.GONE);
        }

        // When editing is not allowed, this overrides the enabling above, so even a valid
        // non-default row ends with its default and delete controls disabled.
        if (!allowSetDelete) {
            binding.addressDefault.setEnabled(false);
            binding.addressDefaultChk.setEnabled(false);
            binding.addressDeleteConfirm.setEnabled(false);
        }
        // Called for its side effect of setting the frame background. Padding is set afterwards
        // because a background drawable with its own padding replaces the view's padding.
        getBackgroundResource();
        int padding = PlayUtils.dipToPixels(mContext, 9);
        int verticalPadding = PlayUtils.dipToPixels(mContext, 13);
        binding.addressMainFrame.setPadding(padding, verticalPadding, padding, verticalPadding);
    }

    /**
     * With a landline, mobile "111" and telephone "222" give "111; 222". An empty but non-null
     * telephone still yields "111; ". With no landline, only the mobile is returned.
     */
    public CharSequence getPhone() {
        return data.telephone != null ?
                String.format("%s; %s", data.mobile, data.telephone) : data.mobile;
    }

    /**
     * The localized postal label and code are appended only when postalCode is non-empty. The
     * concatenation turns the result into a plain String.
     */
    public CharSequence getDetail() {
        CharSequence detailText = data.getDetailAddress();
        if (!TextUtils.isEmpty(data.postalCode)) {
            detailText = detailText + mContext.getString(R.string.address_postal) + data.postalCode;
        }
        return detailText;
    }

    /**
     * Invalid addresses always get the plain background. Valid ones get the highlighted drawable
     * only when selected. The drawable is also applied to the frame, so the binding must be set
     * first.
     */
    public int getBackgroundResource() {
        int check_address_background = R.drawable.text_bg_inform;
        if (data.isValid) {
            if (isSelected) {
                check_address_background = R.drawable.text_bg_inform_on;
            } else {
                check_address_background = R.drawable.text_bg_inform;
            }
        }
        binding.addressMainFrame.setBackgroundResource(check_address_background);
        return check_address_background;
    }


}
