/*
 * Holds one module record: a moduleType string and eight typed payload slots, one for each module
 * kind, all parcelled in a fixed order. Every slot is written and read whether or not it is
 * filled, so an unused slot costs only a null marker and comes back null. Nothing here checks that
 * the filled slot agrees with moduleType.
 */
package me.bolo.android.client.model.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 这里只是模块的数据载体，具体的实现由客户端自行处理
 */
public class ModuleSet implements Parcelable {
    /**
     * Each constant's text is the capitalised name of one payload field; for example,
     * MODULE_TYPE_BRAND is ModuleBrand for moduleBrand, and MODULE_TYPE_CATALOG_PK pairs with
     * moduleCatalogPackage.
     */
    public static final String MODULE_TYPE_FLASH_SALE = "ModuleFlashSale";
    public static final String MODULE_TYPE_SUBJECT = "ModuleSubject";
    public static final String MODULE_TYPE_CATALOG_PK = "ModuleCatalogPackage";
    public static final String MODULE_TYPE_PICTURE = "ModulePicture";
    public static final String MODULE_TYPE_CATALOG = "ModuleCatalog";
    public static final String MODULE_TYPE_MULTI_CATALOG = "ModuleMultiCatalog";
    public static final String MODULE_TYPE_TAG = "ModuleTag";
    public static final String MODULE_TYPE_BRAND = "ModuleBrand";

    public String moduleType;

    public FlashSaleModule moduleFlashSale;
    public SubjectModule moduleSubject;
    public TagModule moduleTag;
    public BrandModule moduleBrand;
    public CatalogPackageModule moduleCatalogPackage;
    public PictureModule modulePicture;
    public CatalogModule moduleCatalog;
    public MultiCatalogModule moduleMultiCatalog;

    public ModuleSet() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // moduleType goes first so it is read first; the eight slots then follow the same sequence
        // the Parcel constructor uses.
        dest.writeString(this.moduleType);
        dest.writeParcelable(this.moduleFlashSale, flags);
        dest.writeParcelable(this.moduleSubject, flags);
        dest.writeParcelable(this.moduleTag, flags);
        dest.writeParcelable(this.moduleBrand, flags);
        dest.writeParcelable(this.moduleCatalogPackage, flags);
        dest.writeParcelable(this.modulePicture, flags);
        dest.writeParcelable(this.moduleCatalog, flags);
        dest.writeParcelable(this.moduleMultiCatalog, flags);
    }

    protected ModuleSet(Parcel in) {
        this.moduleType = in.readString();
        // Each readParcelable gets its own type's class loader; adding a new module kind needs a
        // field, a write and a read at the same position in both lists.
        this.moduleFlashSale = in.readParcelable(FlashSaleModule.class.getClassLoader());
        this.moduleSubject = in.readParcelable(SubjectModule.class.getClassLoader());
        this.moduleTag = in.readParcelable(TagModule.class.getClassLoader());
        this.moduleBrand = in.readParcelable(BrandModule.class.getClassLoader());
        this.moduleCatalogPackage = in.readParcelable(CatalogPackageModule.class.getClassLoader());
        this.modulePicture = in.readParcelable(PictureModule.class.getClassLoader());
        this.moduleCatalog = in.readParcelable(CatalogModule.class.getClassLoader());
        this.moduleMultiCatalog = in.readParcelable(MultiCatalogModule.class.getClassLoader());
    }

    public static final Parcelable.Creator<ModuleSet> CREATOR = new Parcelable.Creator<ModuleSet>() {
        @Override
        public ModuleSet createFromParcel(Parcel source) {
            return new ModuleSet(source);
        }

        @Override
        public ModuleSet[] newArray(int size) {
            return new ModuleSet[size];
        }
    };
}
