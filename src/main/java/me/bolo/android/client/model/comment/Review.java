package me.bolo.android.client.model.comment;

import java.util.ArrayList;

/**
 * One page of comments.
 */
public class Review {
    public ArrayList<Comment> reviewList;
}
