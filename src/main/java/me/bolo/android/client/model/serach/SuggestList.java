/*
 * Pairs a keyword string with a list of strings through public fields.
 */
package me.bolo.android.client.model.serach;

import java.util.ArrayList;

public class SuggestList {
    public String keyWord;
    public ArrayList<String> list;
}
