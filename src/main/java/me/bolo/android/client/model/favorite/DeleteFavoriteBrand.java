/*
 * Holds two integer results, updated and brandLike, with no behavior.
 */
package me.bolo.android.client.model.favorite;

public class DeleteFavoriteBrand {
    
    public int updated;
    
    public int brandLike;
    
    
}
