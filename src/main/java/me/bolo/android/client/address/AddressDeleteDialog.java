/*
 * Shows a centred, untitled confirmation dialog for deleting one address. The caller stores the
 * pending cell model with setCellModel before showing the dialog and reads it back on confirm,
 * while the button clicks go to the DeleteDialogEventHandler passed in at construction.
 */
package me.bolo.android.client.address;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import me.bolo.android.client.address.event.DeleteDialogEventHandler;
import me.bolo.android.client.address.viewmodel.AddressCellModel;
import me.bolo.android.client.databinding.AddressDeleteDialogBinding;

public class AddressDeleteDialog extends Dialog{

    private DeleteDialogEventHandler eventHandler;
    private AddressDeleteDialogBinding deleteDialogBinding;
    AddressCellModel cellModel;

    public AddressCellModel getCellModel() {
        return cellModel;
    }

    public void setCellModel(AddressCellModel cellModel) {
        this.cellModel = cellModel;
    }

    public AddressDeleteDialog(Context context, DeleteDialogEventHandler eventHandler) {
        super(context);
        this.eventHandler = eventHandler;
        deleteDialogBinding = AddressDeleteDialogBinding.inflate(LayoutInflater.from(context));
        // Android requires window features to be requested before any content is set, so this call
        // has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(deleteDialogBinding.getRoot());
        getWindow().getAttributes().gravity= Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deleteDialogBinding.setEventHandler(eventHandler);
    }
}
