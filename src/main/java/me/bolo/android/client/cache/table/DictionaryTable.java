/*
 * Adapter that stores a single Dictionary in the table named DictionaryTable, with the
 * dictionary's text map kept as JSON. The held instance is both the source for getContentValues
 * and the target that assignObjectFromCursor fills.
 */
package me.bolo.android.client.cache.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import me.bolo.android.client.model.Dictionary;

public class DictionaryTable extends AbstractBaseTable<Dictionary> {
    private Dictionary dictionary = new Dictionary();
    private Gson gson = new Gson();

    @Override
    public ContentValues getContentValues() {
        return buildContentValues(dictionary);
    }

    @Override
    public String getTableName() {
        return "DictionaryTable";
    }

    @Override
    public void assignObjectFromCursor(Cursor cursor) {
        String text = cursor.getString(cursor.getColumnIndex("text"));
        String version = cursor.getString(cursor.getColumnIndex("version"));
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type that Gson
        // needs to parse the JSON; a null text column yields a null map.
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> map = gson.fromJson(text, type);
        dictionary.setVersion(version);
        dictionary.setText(map);

    }

    @Override
    public void setObject(Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public Class<Dictionary> getClassType() {
        return Dictionary.class;
    }

    @Override
    public Dictionary getObject() {
        return dictionary;
    }
}
