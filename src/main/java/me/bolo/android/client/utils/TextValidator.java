/*
 * Validates user-entered strings against per-field regular expressions held in InputValidType. On
 * a failure it remembers that type's error string resource, which callers read through
 * getErrorMessageID. There is also a static helper that caps an EditText's length, and private
 * checks for a date string and for an 18-character identity number's check character.
 */
package me.bolo.android.client.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import me.bolo.android.client.R;

public class TextValidator {

	public static final int MOBILE_MAX_LENGTH = 11;
	public static final int PASSWORD_MAX_LENGTH = 32;
	public static final int PASSWORD_MIN_LENGTH = 6;
	public static final int SMS_CODE_MAX_LENGTH = 6;

	/**
	 * Set only on failure and never cleared on success, so after a later passing call it still
	 * holds the earlier error.
	 */
	private int mErrorMessageID;

	public enum InputValidType {
		// TODO 这部分正则要注意，一定要是能匹配的才行，简单的先测试一下
		InputValidTypeNone(0, "(?s).*"),

		InputValidTypeMobile(R.string.valid_error_mobile, "^\\d{11}$"), // 手机号

		InputValidTypePassword(R.string.valid_error_password, "^([0-9a-zA-Z.,?!:/@\";'~()<>*&\\[\\]\\\\#$%^_+-={}|\\u20ac\\u00a3\\u00a5\\u2022]){6,32}$"), // 密码不小于6位，不超过32位

		InputValidTypeSMSCode(R.string.valid_error_smscode, "^\\d{6}$"), // 短信验证码

		/**
		 * Allows an empty remark and up to 200 characters, including line breaks.
		 */
		InputValidTypeRemark(R.string.valid_error_remark, "(?s)^.{0,200}$"),

		InputValidTypeNick(R.string.valid_error_nick,
				"^([\\s\\dA-Za-z\\u4e00-\\u9fa5]|[.,?!:/@\";'~()<>*&\\[\\]\\\\#$%^_+-={}|\\u20ac\\u00a3\\u00a5\\u2022]|[，。？！：、＠…“”；‘’～（）《》〈〉〔〕*\\uff06\\uff3b\\uff3d\\u3010\\u3011—｀#￥%·+-=｛｝．｜∶＇＂〃]){1,12}$"),

		// 邮编
		InputValidTypePostCode(R.string.valid_error_postcode, "^\\d{6}$"), // 6位数字

		/**
		 * Without (?s), a remark-style newline makes this fail, because String.matches must
		 * consume the whole input.
		 */
		InputValidTypeAddress(R.string.valid_error_address, "^.+$"), // 地址不能为空

		InputValidTypeReceiverCity(R.string.valid_error_city, "^.{1,200}$"),
		InputValidTypeConsignee(R.string.valid_error_consignee, "^([A-Za-z\\u4e00-\\u9fa5]){1,60}$"), // 姓名汉字+字母

		InputValidTypeIdentityName(R.string.valid_error_identity_name, "^([\\u4e00-\\u9fa5]){1,60}$"), // 姓名汉字
		
		/**
		 * Same pattern as InputValidTypeMobile; only the error message differs.
		 */
		InputInValidTypeMobile(R.string.mobile_number_is_invalid, "^\\d{11}$");

		private int mErrorMessageID;
		private String mRegularExpress;

		private InputValidType(int errorMsgID, String regular) {
			mErrorMessageID = errorMsgID;
			mRegularExpress = regular;
		}

		public String getRegularExpress() {
			return mRegularExpress;
		}

		public int getErrorMessageID() {
			return mErrorMessageID;
		}
	}

	public int getErrorMessageID() {
		return mErrorMessageID;
	}

	public static void setEditTextMaxLength(EditText et, int maxLength) {
		// setFilters replaces every filter already on the field, including any TextLengthFilter.
		et.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
	}

	public boolean validInput(String input, InputValidType validType) {
		// String.matches tests the whole string, and a null input counts as a failure.
		if (input != null && input.matches(validType.getRegularExpress())) {
			return true;
		} else {
			mErrorMessageID = validType.getErrorMessageID();
			return false;
		}
	}

	private boolean validDate(String date, String dateFormat) {
		Date parsedDate;
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.CHINA);
			parsedDate = simpleDateFormat.parse(date);
		} catch (ParseException e1) {
			e1.printStackTrace();
			return false;
		}
		Date nowDate = new Date();
		// Future dates are rejected before any month or day range checks run.
		if (nowDate.before(parsedDate)) {
			return false;
		}
		GregorianCalendar calendar = new GregorianCalendar();
		// Month and day are read from fixed positions of the raw string (characters 4–5, then from
		// 6 to the end). The string therefore needs at least 7 characters, or substring throws.
		int month = Integer.parseInt(date.substring(4, 6));
		int day = Integer.parseInt(date.substring(6));
		if (month < 1 || month > 12) {
			return false;
		}
		calendar.setTime(parsedDate);
		boolean dateRight = false;
		// SimpleDateFormat parses leniently by default, so month 2 day 30 parses into a later
		// date. This switch rejects such days: day 30 fails both February limits.
		switch (month) {
			case 1:
			case 3:
			case 5:
			case 7:
			case 8:
			case 10:
			case 12:
				if (day > 0 && day < 32) {
					dateRight = true;
				} else {
					dateRight = false;
				}
				break;
			case 4:
			case 6:
			case 9:
			case 11:
				if (day > 0 && day < 31) {
					dateRight = true;
				} else {
					dateRight = false;
				}
				break;
			case 2:
				// The leap-year test uses the year of the parsed Date, not a year read from the
				// string.
				if (calendar.isLeapYear(calendar.get(Calendar.YEAR))) {
					if (day > 0 && day < 30) {
						dateRight = true;
					} else {
						dateRight = false;
					}
				} else {
					if (day > 0 && day < 29) {
						dateRight = true;
					} else {
						dateRight = false;
					}
				}
		}
		return dateRight;
	}

	private boolean checkIDSum(String idNumber) {
		// Needs at least 18 characters. The first 17 must be digits, and substring(17) takes the
		// whole tail, so any extra characters make the comparison fail.
		String checkedString = idNumber.substring(0, 17);

		String checkedResult = idNumber.substring(17);
		if (checkedString.matches("^[0-9]{17}$")) {
			int[] power = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
			String[] expVerify = { "1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2" };
			int sum = 0;

			try {
				String eachChar = null;
				for (int i = 0; i < checkedString.length(); i++) {
					eachChar = String.valueOf(checkedString.charAt(i));

					int iEachChar = Integer.parseInt(eachChar);

					sum += power[i] * iEachChar;
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();

				return false;
			}

			// Each digit is multiplied by its weight, and the sum mod 11 selects the expected
			// check character. For example, a sum of 100 gives 100 % 11 = 1, which selects "0".
			String expCheck = expVerify[sum % 11];

			// equalsIgnoreCase accepts a lowercase x for "X".
			return checkedResult.equalsIgnoreCase(expCheck);
		} else {
			return false;
		}
	}

}
