/*
 * Wraps one UserMessage for data binding in a message row, with getters that read its fields. The
 * creation time is turned into text by TimeConversionUtil.getPastDate, and reply text is built as
 * two-colour labelled strings. The read flag is kept in step between the message and a bindable
 * field.
 */
package me.bolo.android.client.profile.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.UserMessage;
import me.bolo.android.utils.TimeConversionUtil;

public class UserMessageItemViewModel extends BaseObservable{

    public UserMessage message;

    public UserMessageItemViewModel(UserMessage message) {
        this.message = message;
        // Going through setRead copies message.read into the bindable field and sends the first
        // change notice.
        setRead(message.read);
    }

    public String getUserMessageTime() {
        // createDate is multiplied by 1000L, so the product is computed as a long; a value such as
        // 1,500,000,000 gives 1.5e12, which is beyond int range.
        return TimeConversionUtil.getPastDate(BolomeApp.get(), message.createDate * 1000L);
    }

    public String getMessageTitle() {
        return message.title;
    }

    public String getMessageIconUrl() {
        return message.icon;
    }

    public String getMessageContent() {
        return message.content;
    }

    public CharSequence getReplyContent() {
        // Returns an empty string when there is no reply or its content is empty. Otherwise the
        // label is grey and the content black: with a 3-character label and 5-character content,
        // grey spans 0 to 3 and black spans 3 to 8.
        if (message.reply != null && !TextUtils.isEmpty(message.reply.content)) {
            String replyTitle = BolomeApp.get().getString(R.string.reply_me);
            String fullText = replyTitle + message.reply.content;
            Spannable wordtoSpan = new SpannableStringBuilder(fullText);

            ForegroundColorSpan lightGrey = new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.grey_light));
            ForegroundColorSpan darkBlack = new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.dark_black));
            wordtoSpan.setSpan(lightGrey, 0, replyTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(darkBlack, replyTitle.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return wordtoSpan;
        }else {
            return "";
        }
    }

    public boolean showNormalMessageContent(){
        // True only when there is no reply at all, even if the reply's text fields are empty.
        return  message.reply == null;
    }

    public CharSequence getMyContent(){
        // Same layout as getReplyContent, but for reply.source under a different label.
        if (message.reply != null && !TextUtils.isEmpty(message.reply.source)) {
            String replyTitle = BolomeApp.get().getString(R.string.my_content);
            String fullText = replyTitle + message.reply.source;
            Spannable wordtoSpan = new SpannableStringBuilder(fullText);

            ForegroundColorSpan lightGrey = new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.grey_light));
            ForegroundColorSpan darkBlack = new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.dark_black));
            wordtoSpan.setSpan(lightGrey, 0, replyTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordtoSpan.setSpan(darkBlack, replyTitle.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return wordtoSpan;
        }else {
            return "";
        }
    }


    public String getId(){
        return message.id;
    }

    public String getMessageUri() {
        return message.target;
    }

    public int getContentMaxLines(){
        // Without a target the body has no line limit; with a target it is cut to 3 lines.
        return TextUtils.isEmpty(message.target)? Integer.MAX_VALUE:3;
    }

    public boolean hasTarget() {
        return !TextUtils.isEmpty(message.target);
    }

    private boolean read;

    @Bindable
    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        // Writes the message too, so the model and the bound field agree, then notifies BR.read so
        // bound views update.
        message.read = read;
        this.read = read;
        notifyPropertyChanged(BR.read);
    }
}
