/*
 * Holds a question and answer, plus formatted spannable versions of each for data binding. The
 * setters raise BR change notifications so bound views refresh. Only answer and question go
 * through a parcel, answer first. An unparceled copy therefore has null spannable fields until
 * they are set again.
 */
package me.bolo.android.client.model.live;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import me.bolo.android.client.BR;

public class FAQModel extends BaseObservable implements Parcelable{
	public String answer;
	public String question;

	private SpannableStringBuilder questionString;
	private SpannableStringBuilder answerString;
	
	@Bindable
	public SpannableStringBuilder getQuestionString() {
		return questionString;
	}

	public void setQuestionString(SpannableStringBuilder questionString) {
		this.questionString = questionString;
		notifyPropertyChanged(BR.questionString);
	}
	@Bindable
	public SpannableStringBuilder getAnswerString() {
		return answerString;
	}

	public void setAnswerString(SpannableStringBuilder answerString) {
		this.answerString = answerString;
		notifyPropertyChanged(BR.answerString);
	}

	
	public FAQModel() {
	
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.answer);
		dest.writeString(this.question);
	}

	/**
	 * Reads in the same order writeToParcel writes: answer, then question.
	 */
	protected FAQModel(Parcel in) {
		this.answer = in.readString();
		this.question = in.readString();
	}

	public static final Creator<FAQModel> CREATOR = new Creator<FAQModel>() {
		public FAQModel createFromParcel(Parcel source) {
			return new FAQModel(source);
		}

		public FAQModel[] newArray(int size) {
			return new FAQModel[size];
		}
	};

}
