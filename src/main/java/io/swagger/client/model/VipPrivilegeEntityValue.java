/*
 * Wraps the list of VipPrivilege items that VipPrivilegeEntity carries as its value, mapped to the
 * JSON key vipPrivileges, with value-based equals and hashCode and a debug string over that one
 * list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class VipPrivilegeEntityValue {

    @SerializedName("vipPrivileges")
    private List<VipPrivilege> vipPrivileges = null;

    @ApiModelProperty(value = "")
    public List<VipPrivilege> getVipPrivileges() {
        return vipPrivileges;
    }

    public void setVipPrivileges(List<VipPrivilege> vipPrivileges) {
        this.vipPrivileges = vipPrivileges;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VipPrivilegeEntityValue vipPrivilegeEntityValue = (VipPrivilegeEntityValue) o;
        // Lists compare element by element in order, so the same privileges in another order are
        // unequal; a null list equals only another null list.
        return (vipPrivileges == null ? vipPrivilegeEntityValue.vipPrivileges == null : vipPrivileges.equals(vipPrivilegeEntityValue.vipPrivileges));
    }

    @Override
    public int hashCode() {
        // A null list hashes to 17 * 31 = 527, and an empty list to 528, because an empty List
        // hashes to 1.
        int result = 17;
        result = 31 * result + (vipPrivileges == null ? 0: vipPrivileges.hashCode());
        return result;
    }

    @Override
    public String  toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VipPrivilegeEntityValue {\n");
        sb.append("  vipPrivileges: ").append(vipPrivileges).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
