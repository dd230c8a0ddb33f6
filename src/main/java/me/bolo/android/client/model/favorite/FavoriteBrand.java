/*
 * Models one brand entry with display fields, a raw list of Sku items and a cache of catalog cell
 * models built from those items. The class is Parcelable. writeToParcel and the Parcel constructor
 * must handle fields in the same order, and CREATOR rebuilds instances through that constructor.
 * getCatalogCellModels fills the cache lazily from skus the first time it finds the cache empty.
 */
package me.bolo.android.client.model.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import io.swagger.client.model.Sku;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;

public class FavoriteBrand implements Parcelable {
    
    /**
     * SIMPLE_STYLE and FULL_STYLE are candidate values for displayMode, and nothing in this class
     * reads them.
     */
    public static final int SIMPLE_STYLE = 0;
    public static final int FULL_STYLE = 1;
    
    public boolean liked;
    public String name;
    public String summary;
    public String link;
    public String logo;
    public String id;
    public int dailyActiveCount;
    public String description;
    public List<Sku> skus;
    /**
     * This list is not written to the parcel, so after unparceling it starts empty and is rebuilt
     * from skus on demand.
     */
    public List<CatalogCellModel> catalogCellModels = new ArrayList<>();
    public int displayMode;

    public List<CatalogCellModel> getCatalogCellModels() {
        // Conversion runs only while the cache is empty. If skus is empty too, the empty cache is
        // returned and a later call tries again. Once the cache is filled, later changes to skus
        // are not reflected.
        if (Utils.isListEmpty(catalogCellModels)) {
            if (!Utils.isListEmpty(skus)) {
                for (Sku sku : skus) {
                    catalogCellModels.add(new CatalogCellModel(EntityConverter.toOldProduct(sku)));
                }
            }
        }
        return catalogCellModels;
    }

    public FavoriteBrand() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(liked ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.summary);
        dest.writeString(this.link);
        dest.writeString(this.logo);
        dest.writeString(this.id);
        dest.writeInt(this.dailyActiveCount);
        dest.writeString(this.description);
        dest.writeInt(this.displayMode);
        dest.writeList(this.skus);
    }

    protected FavoriteBrand(Parcel in) {
        this.liked = in.readByte() != 0;
        this.name = in.readString();
        this.summary = in.readString();
        this.link = in.readString();
        this.logo = in.readString();
        this.id = in.readString();
        this.dailyActiveCount = in.readInt();
        this.description = in.readString();
        this.displayMode = in.readInt();
        // readList adds into an existing list, so a fresh list is created first, and Sku's class
        // loader is passed so the items can be resolved.
        this.skus = new ArrayList<>();
        in.readList(this.skus, Sku.class.getClassLoader());
    }

    public static final Creator<FavoriteBrand> CREATOR = new Creator<FavoriteBrand>() {
        @Override
        public FavoriteBrand createFromParcel(Parcel source) {
            return new FavoriteBrand(source);
        }

        @Override
        public FavoriteBrand[] newArray(int size) {
            return new FavoriteBrand[size];
        }
    };
}
