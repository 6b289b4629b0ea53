/*
 * Runnable that passes a player's entity id and a "%NONAPK%/"-prefixed path to the native
 * setPlayerSkin.
 */
package net.welvania.gh.skinsmod08;

public class SetSkinTask implements Runnable{

	private int eid;
	private String path;
	
	public SetSkinTask(int eid, String path) {
		this.eid = eid;
		this.path = path;
	}

	@Override
	public void run() {
		Main.setPlayerSkin(eid, "%NONAPK%/" + path);
	}

}
