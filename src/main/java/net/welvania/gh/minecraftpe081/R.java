package net.welvania.gh.minecraftpe081;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int bg32=0x7f020000;
		public static final int icon=0x7f020001;
		public static final int icon_demo=0x7f020002;
		public static final int iconx=0x7f020003;
	}
	public static final class string {
		public static final int app_name=0x7F030000;
		public static final int app_name_demo=0x7F030001;
		public static final int xperiaplayoptimized_content=0x7F030002;
		public static final int app_name_short=0x7f030003;
		public static final int app_name_short_demo=0x7f030004;
	}
}
