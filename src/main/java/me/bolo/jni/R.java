package me.bolo.jni;

public final class R {
	public static final class anim{
		public static final int loading =2131034139;
	}
	public static final class drawable {
		/* loading animation frames */
		public static final int loading_1 = 2130838574;
		public static final int loading_10 = 2130838575;
		public static final int loading_11 = 2130838576;
		public static final int loading_12 = 2130838577;
		public static final int loading_2 = 2130838578;
		public static final int loading_3 = 2130838579;
		public static final int loading_4 = 2130838580;
		public static final int loading_5 = 2130838581;
		public static final int loading_6 = 2130838582;
		public static final int loading_7 = 2130838583;
		public static final int loading_8 = 2130838584;
		public static final int loading_9 = 2130838585;
		
	}
	public static final class id{
		public static final int load_icon = 2131755171;
	}
}
