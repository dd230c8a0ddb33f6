/*
 * Models a postal address whose field names match the JSON keys Gson maps. It adds app-side fields
 * for a server error message, an identity record and a submit flag. The display helpers build text
 * from province, city, area and label, skip the city when it equals the province, and can append
 * the postal code through a format string resource. equals compares the id and that built text,
 * and the object travels as a Parcelable or through Java serialization.
 */
package me.bolo.android.client.model.address;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.UserIdentityResponse;

/**
 * 地址数据模型
 * 这里不要修改名字，gson转换数据
 */
public class Address implements Parcelable, Serializable {
    private static final long serialVersionUID = 3934203271356926407L;
    public String contact;
    // district+label详细的地址
    public String label;
    public String mobile;
    public String telephone;
    // district是 区的code
    public String district;
    public String provinceCode;
    //省份
    public String provinceName;
    public String areaCode;
    public String areaName;
    //市
    public String cityName;
    public String city_code;
    public String userId;
    public String postalCode;
    public boolean isDefault;
    public String id;
    public int updated;
    public int isDeleteState;
    public boolean isValid;

    //App内部使用的字段
    public String errorMsg;//服务端错误返回信息
    public UserIdentityResponse identity;//验证成功时，对应的身份证信息
    public boolean success;//是否提交成功



    /**
     * 获得详细的地址，有邮编时附带邮编
     */
    public String getDetailAddressPostage() {
        String addressStr = "";
        // An empty or null postal code gives the plain detail address. Otherwise the format
        // resource receives the detail address and then the code, in that order.
        if (TextUtils.isEmpty(postalCode)) {
            addressStr = getDetailAddress();
        } else {
            addressStr = String.format(BolomeApp.get().getString(R.string.address_postal_format), getDetailAddress(), postalCode);
        }
        return addressStr;
    }

    /**
     * 获得地址详细字符串，包含省市区
     */
    public String getDetailAddress() {
        // Starts from the province-city-area prefix and appends label directly after it, with no
        // separator.
        StringBuilder sb = getProvinceCityAreaDetailAddressStringBuilder();
        sb.append(label);
        return sb.toString();
    }


    public String getProvinceCityAreaDetailAddress() {
        StringBuilder sb = getProvinceCityAreaDetailAddressStringBuilder();
        return sb.toString();
    }

    /**
     * Example: province "A", city "A", area "B" gives "AB", because a city equal to the province
     * is skipped. Empty or null parts add nothing.
     */
    private StringBuilder getProvinceCityAreaDetailAddressStringBuilder() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(provinceName) ? "" : provinceName);
        if (!TextUtils.equals(provinceName, cityName)) {
            sb.append(TextUtils.isEmpty(cityName) ? "" : cityName);
        }
        sb.append(TextUtils.isEmpty(areaName) ? "" : areaName);
        return sb;
    }

    @Override
    public boolean equals(Object obj) {
        // Two addresses are equal only when their ids match, with two nulls counting as equal, and
        // their full detail strings match. Contact, phone numbers and flags are ignored.
        boolean result = false;
        if (obj != null && obj instanceof Address) {
            Address address = (Address) obj;
            if (TextUtils.equals(address.id, id)
                    && TextUtils.equals(address.getDetailAddress(), getDetailAddress())) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contact);
        dest.writeString(this.label);
        dest.writeString(this.mobile);
        dest.writeString(this.telephone);
        dest.writeString(this.district);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.areaCode);
        dest.writeString(this.areaName);
        dest.writeString(this.cityName);
        dest.writeString(this.city_code);
        dest.writeString(this.userId);
        dest.writeString(this.postalCode);
        // Each boolean goes out as a single byte, and the reading constructor treats any nonzero
        // byte as true.
        dest.writeByte(isDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeInt(this.updated);
        dest.writeInt(this.isDeleteState);
        dest.writeByte(isValid ? (byte) 1 : (byte) 0);
        dest.writeString(this.errorMsg);
        // identity is written as a nested Parcelable, which records its class name and may be
        // null.
        dest.writeParcelable(this.identity, flags);
        dest.writeByte(success ? (byte) 1 : (byte) 0);

    }

    public Address() {
    }

    /**
     * Reads all 21 values in the exact order writeToParcel writes them. A field added to one
     * method must be added at the same position in the other.
     */
    protected Address(Parcel in) {
        this.contact = in.readString();
        this.label = in.readString();
        this.mobile = in.readString();
        this.telephone = in.readString();
        this.district = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.areaCode = in.readString();
        this.areaName = in.readString();
        this.cityName = in.readString();
        this.city_code = in.readString();
        this.userId = in.readString();
        this.postalCode = in.readString();
        this.isDefault = in.readByte() != 0;
        this.id = in.readString();
        this.updated = in.readInt();
        this.isDeleteState = in.readInt();
        this.isValid = in.readByte() != 0;
        this.errorMsg = in.readString();
        // The class loader lets the Parcel locate the creator of the nested identity object.
        this.identity = in.readParcelable(UserIdentityResponse.class.getClassLoader());
        this.success = in.readByte() != 0;
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
