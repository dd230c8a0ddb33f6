/*
 * Text chat message whose text is a JSON object. dispatchMessage checks which keys the object
 * holds to choose a message type and content load, picks up an optional barrage effect, and then
 * lets the load build display content from the text. The text string is appended to the parent's
 * Parcel layout.
 */
package me.bolo.android.im.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.bolo.android.client.im.Effect;
import me.bolo.android.im.core.TalkMessageType;
import me.bolo.android.im.load.CatalogMessageLoad;
import me.bolo.android.im.load.CommandMessageLoad;
import me.bolo.android.im.load.NormalMessageLoad;
import me.bolo.android.im.load.OrderMessageLoad;
import me.bolo.android.im.load.TimestampMessageLoad;

import org.json.JSONException;
import org.json.JSONObject;

public class TextMessageBean extends MessageBean implements Parcelable {

    public String text;
    /**
     * Each message has its own Gson instance, used only to turn the effect JSON into an Effect.
     */
    private Gson gson = new Gson();

    public TextMessageBean() {
        super();
        this.type = TalkMessageType.TEXT;
    }

    @Override
    public boolean dispatchMessage(Context context) {
        if (text == null) {
            return false;
        }
        try {
            JSONObject jObject = new JSONObject(text);
            // Checks run in priority order: content, then image with description and price cards,
            // then timestamp, then command. Text that matches none keeps its current type and load
            // and still returns true.
            if (jObject.has(CONTENT_KEY) && !jObject.isNull(CONTENT_KEY)) {
                this.load = new NormalMessageLoad();
                if (jObject.has(SENDER_NICK_KEY)) {
                    // Requires user to be set already; a null user throws NullPointerException,
                    // which is not caught here.
                    this.user.nickName = jObject.getString(SENDER_NICK_KEY);
                }
            } else if (jObject.has(IMAGE_URI_KEY) && jObject.has(DESCRIPTION_KEY) && jObject.has(PRICE_KEY)) {
                if (jObject.has(ORDER_KEY)) {
                    this.type = TalkMessageType.ORDER;
                    this.load = new OrderMessageLoad();
                } else {
                    this.type = TalkMessageType.CATALOG_CARD;
                    this.load = new CatalogMessageLoad();
                }
            } else if (jObject.has(TIMESTAMP_KEY)) {
                this.type = TalkMessageType.TIMESTAMP;
                this.load = new TimestampMessageLoad();
            } else if (jObject.has(COMMAND_KEY) && jObject.has(COMMAND_CODE_KEY)) {
                this.type = TalkMessageType.COMMAND;
                this.load = new CommandMessageLoad();
            }
            // optString falls back to "{}" when the key is absent, so only a present, non-empty
            // effect is parsed with Gson.
            String str = jObject.optString(SENDER_BARRAGE_EFFECT_KEY, "{}");
            if (!str.equals("{}")) {
                JsonParser p = new JsonParser();
                JsonObject object = p.parse(str).getAsJsonObject();
                effect = gson.fromJson(object, Effect.class);
            }
            if(this.load != null) {
                    this.load.createContent(context, text);
            }
            return true;
        } catch (JSONException e) {
            // Text that is not a JSON object makes the constructor throw JSONException, so the
            // method returns false.
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.text);
    }

    protected TextMessageBean(Parcel in) {
        super(in);
        this.text = in.readString();
    }

    /**
     * Creator that restores parcels as TextMessageBean, running the parent constructor first.
     */
    public static final Parcelable.Creator<TextMessageBean> CREATOR = new Parcelable.Creator<TextMessageBean>() {
        public TextMessageBean createFromParcel(Parcel source) {
            return new TextMessageBean(source);
        }

        public TextMessageBean[] newArray(int size) {
            return new TextMessageBean[size];
        }
    };
}
