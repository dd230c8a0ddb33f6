/*
 * Holds the column names and the fixed create and drop statements for the UserInfo table. Unlike
 * the dictionary table, this table is defined by hand rather than through AbstractBaseTable
 * reflection.
 */
package me.bolo.android.client.cache.table;

public class UserTable  {
	/** table name */
	public static final String TAB_NAME = "UserInfo";

	/** user tourId : String */
	public static final String TAB_TOUR_ID = "tourId";

	/** user token : String */
	public static final String TAB_TOKEN = "token";

	/** user userId : String */
	public static final String TAB_USER_ID = "userId";

	/** user nickName : String */
	public static final String TAB_NICKNAME = "nickName";

	/** user phoneNumber : String */
	public static final String TAB_PHONE = "phone";

	/** user avatar : String */
	public static final String TAB_AVATAR = "avatar";
	
	/**
	 * Column names for the VIP header and level; the level column is an integer that defaults to
	 * -1 when an insert leaves it out.
	 */
	public static final String TAB_VIP_HEADER = "vipHeader";
	public static final String TAB_VIP_LEVEL = "vipLevel";
	/**
	 * user birthDay : String
	 */
	public static final String TAB_BIRTH = "birth";

	/**
	 * Builds "CREATE TABLE IF NOT EXISTS UserInfo (id INTEGER PRIMARY KEY AUTOINCREMENT,tourId
	 * VARCHAR(50),...,birth VARCHAR(50) )". SQLite assigns the id and does not enforce the VARCHAR
	 * lengths.
	 */
	public static final  String getCreateUserSQL(){
		StringBuffer sbUserTable = new StringBuffer("CREATE TABLE IF NOT EXISTS ");
		sbUserTable.append(TAB_NAME).append(" (");

		sbUserTable.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sbUserTable.append(TAB_TOUR_ID).append(" VARCHAR(50),");
		sbUserTable.append(TAB_TOKEN).append(" VARCHAR(100),");
		sbUserTable.append(TAB_USER_ID).append(" VARCHAR(50),");
		sbUserTable.append(TAB_NICKNAME).append(" VARCHAR(50),");
		sbUserTable.append(TAB_PHONE).append(" VARCHAR(20),");
		sbUserTable.append(TAB_AVATAR).append(" VARCHAR(100),");
		sbUserTable.append(TAB_VIP_HEADER).append(" VARCHAR(100),");
		sbUserTable.append(TAB_VIP_LEVEL).append(" INTEGER DEFAULT -1,");
		// The last column has no trailing comma, so the closing parenthesis can follow directly.
		sbUserTable.append(TAB_BIRTH).append(" VARCHAR(50)");

		sbUserTable.append(" )");

		return sbUserTable.toString();
	}
	/**
	 * Used by onUpgrade; IF EXISTS keeps the statement from failing when the table was never
	 * created.
	 */
	public static final  String getDropUserSQL(){
		return "DROP TABLE IF EXISTS " + TAB_NAME;
	}

	
	


}
