/*
 * Bundles what is needed to settle one quote and decides whether that quote may go on to a merged
 * order. As a Parcelable, writeToParcel and the Parcel constructor share one field order. The
 * public constructor leaves mergerOrder null, but the field still travels through the Parcel.
 */
package me.bolo.android.client.model.cart;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class QuoteSettleCellModel implements Parcelable{

    public String quoteId;
    public int settleQuantity;
    public boolean fromSplit;
    public String extra;
    public String mergerOrder;
    public PayAction payAction;
    public SubQuote subQuote;
    public QuoteSettleParams settleParams;

    public QuoteSettleCellModel(String quoteId, boolean fromSplit, int settleQuantity, PayAction payAction, String extra, SubQuote subQuote, QuoteSettleParams settleParams) {
        this.extra = extra;
        this.fromSplit = fromSplit;
        this.quoteId = quoteId;
        this.payAction = payAction;
        this.subQuote = subQuote;
        this.settleQuantity = settleQuantity;
        this.settleParams = settleParams;

    }

    public boolean canGotoMergerOrder() {
        // True only when the sub-quote lacks free postage, the quantity is above zero and extra is
        // null or empty; for example, freePostage false, quantity 2 and extra "" give true. A null
        // subQuote throws a NullPointerException.
        return !subQuote.freePostage && settleQuantity > 0 && TextUtils.isEmpty(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format, and the Parcel constructor must read the fields in
        // exactly this order.
        dest.writeString(this.quoteId);
        dest.writeString(this.extra);
        dest.writeParcelable(this.payAction, flags);
        dest.writeInt(this.settleQuantity);
        dest.writeParcelable(this.subQuote, flags);
        dest.writeByte(this.fromSplit ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.settleParams, flags);
        dest.writeString(this.mergerOrder);
    }

    protected QuoteSettleCellModel(Parcel in) {
        this.quoteId = in.readString();
        this.extra = in.readString();
        // Each nested object is read with its own class loader so its CREATOR can be found.
        this.payAction = in.readParcelable(PayAction.class.getClassLoader());
        this.settleQuantity = in.readInt();
        this.subQuote = in.readParcelable(SubQuote.class.getClassLoader());
        // fromSplit was written as one byte, and any non-zero value is read as true.
        this.fromSplit = in.readByte() != 0;
        this.settleParams = in.readParcelable(QuoteSettleParams.class.getClassLoader());
        this.mergerOrder = in.readString();
    }

    public static final Creator<QuoteSettleCellModel> CREATOR = new Creator<QuoteSettleCellModel>() {
        @Override
        public QuoteSettleCellModel createFromParcel(Parcel source) {
            return new QuoteSettleCellModel(source);
        }

        @Override
        public QuoteSettleCellModel[] newArray(int size) {
            return new QuoteSettleCellModel[size];
        }
    };
}
