/* Stand-in for the game's engine: replaces Main's native setPlayerSkin and starts the add-on. */
package net.welvania.gh.skinsmod08;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Implements(Main.class)
public class Engine {

	public static ArrayList<String> applied = new ArrayList<String>();

	@Implementation
	protected static void setPlayerSkin(int eid, String imagePath) {
		System.out.println("player " + eid + " skin " + imagePath);
		applied.add(eid + " " + imagePath);
	}

	public static void awaitLookups() throws InterruptedException {
		for(int i = 0; i < 500 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof LookupThread); i++){
			Thread.sleep(10);
		}
	}

	@Test
	public void start() throws Exception {
		Main.init(RuntimeEnvironment.getApplication());
		File mob = Main.getTextureOverrideFile("mob");
		mob.mkdirs();
		for(File skin : new File(System.getProperty("skins")).listFiles()){
			Files.copy(skin.toPath(), new File(mob, skin.getName()).toPath());
		}
		String[] players = System.getProperty("players").split(",");
		for(int i = 0; i < players.length; i++){
			Main.getSkin(players[i], i + 1);
		}
		awaitLookups();
		Main.tickCallback();
	}
}
