/* Off the game thread, queues a SetSkinTask when the player's skin file is there. */
package net.welvania.gh.skinsmod08;

import java.io.File;

public class LookupThread extends Thread{

	private int eid;
	private File file;
	private String texName;

	public LookupThread(String type, int eid, File file, String texName) {
		this.eid = eid;
		this.file = file;
		this.texName = texName;
	}

	@Override
	public void run() {
		if(file.isFile()){
			Main.addToQueue(new SetSkinTask(eid, texName));
		}
	}

}
