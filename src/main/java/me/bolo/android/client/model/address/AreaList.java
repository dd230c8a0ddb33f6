/*
 * Holds a list of Flag entries under the field name areas.
 */
package me.bolo.android.client.model.address;

import java.util.List;

public class AreaList {

    public List<Flag> areas;

}
