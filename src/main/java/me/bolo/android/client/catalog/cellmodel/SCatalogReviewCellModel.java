/*
 * Wraps a SKU review container. The constructor converts each review through
 * EntityConverter.toOldReview into an ExperienceCellModel, while the title, "more" text and link
 * pass straight through. hasReviews is the shared check for a null or empty review list.
 */
package me.bolo.android.client.catalog.cellmodel;

import io.swagger.client.model.Review;
import io.swagger.client.model.SkuReviewContainer;
import io.swagger.client.model.SkuReviewEntity;

import java.util.ArrayList;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.experience.ExperienceCellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.Entity;

@Entity(SkuReviewEntity.class)
public class SCatalogReviewCellModel extends CellModel<SkuReviewContainer>{
    private ArrayList<ExperienceCellModel> reviewCellModels = new ArrayList<>();
    public SCatalogReviewCellModel(SkuReviewContainer data) {
        super(data);
        createReviewCellModels();
    }

    private void createReviewCellModels() {
        // Guards the loop so a null review list is never iterated.
        if (!hasReviews()) return;
        for (Review review : data.getReviews()){
            reviewCellModels.add(new ExperienceCellModel(EntityConverter.toOldReview(review)));
        }
    }

    public String getTitle(){
        return data.getTitle();
    }

    public String getMoreText(){
        return data.getMoreText();
    }

    public String getMoreLink(){
        return data.getMoreLink();
    }

    /**
     * Takes the catalog id of the first review only, and gives "" when there are none.
     */
    public String getCatalogId() {
        return hasReviews() ? data.getReviews().get(0).getCatalogId() : "";
    }

    public ArrayList<ExperienceCellModel> getReviewCellModels(){
        return reviewCellModels;
    }

    public boolean hasReviews(){
        return !Utils.isListEmpty(data.getReviews());
    }
}
