/*
 * Checks under Robolectric that Main applies a skin only for a player whose override file exists
 * and only when a tick runs, that queued tasks run on the tick in order and only once, and that
 * override files sit under the app's external files directory.
 */
package net.welvania.gh.skinsmod08;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Before
	public void reset() {
		// Main and the engine stub hold static state, so this reset keeps one test's context,
		// queued tasks or applied skins from leaking into the next.
		Main.androidContext = null;
		Main.queue.clear();
		Engine.applied.clear();
	}

	@Test
	public void appliesFoundSkinsOnNextTick() throws Exception {
		Main.init(RuntimeEnvironment.getApplication());
		File skin = Main.getTextureOverrideFile("mob/a.png");
		skin.getParentFile().mkdirs();
		// Only a.png is created, so player 1 ("a") should get a skin and player 2 ("b") should
		// not.
		skin.createNewFile();
		Main.getSkin("a", 1);
		Main.getSkin("b", 2);
		Engine.awaitLookups();
		// Lookups only queue work, so nothing is applied before the tick.
		assertTrue(Engine.applied.isEmpty());
		Main.tickCallback();
		assertEquals("[1 %NONAPK%/mob/a.png]", Engine.applied.toString());
	}

	@Test
	public void queueRunsOnTickInOrderOnce() throws Exception {
		StringBuilder ran = new StringBuilder();
		Thread other = new Thread(() -> Main.addToQueue(() -> ran.append(1)));
		other.start();
		// Joining first makes the other thread's task enter the queue before task 2, fixing the
		// order.
		other.join();
		Main.addToQueue(() -> ran.append(2));
		Main.tickCallback();
		// The second tick must run nothing, giving "12" rather than "1212".
		Main.tickCallback();
		assertEquals("12", ran.toString());
	}

	@Test
	public void textureOverridePath() {
		// Before init there is no Android context, so no override file can be built.
		assertNull(Main.getTextureOverrideFile("mob/a.png"));
		Main.init(RuntimeEnvironment.getApplication());
		File root = Main.androidContext.getExternalFilesDir(null);
		assertEquals(new File(root, "textures/mob/x.png"), Main.getTextureOverrideFile("mob/../x.png"));
	}
}
