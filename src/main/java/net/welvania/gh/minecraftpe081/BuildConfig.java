package net.welvania.gh.minecraftpe081;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
