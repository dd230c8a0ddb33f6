/*
 * Wraps an Annotation for a list cell, passing its text and picture fields straight through.
 */
package me.bolo.android.client.model;

import io.swagger.client.model.Annotation;

public class SAnnotationCellModel extends CellModel<Annotation> {

    public SAnnotationCellModel(Annotation data) {
        super(data);
    }

    public String getTtile(){
        return data.getTitle();
    }

    public String getPic(){
        return data.getPicture();
    }

    /**
     * Returns true only when the annotation's type is 1, and false for any other value.
     */
    public boolean isType(){
        if (data.getType() == 1){
            return true;
        } else {
            return false;
        }
    }

    public String getDescription(){
        return data.getDescription();
    }
}
