/*
 * Keeps the application context and a lock-guarded queue of Runnables that tickCallback drains in
 * insertion order. getSkin builds "mob/<type>.png" under the external files "textures" directory
 * and starts a LookupThread for it. init must run first; without a context no file is built and no
 * lookup starts.
 */
package net.welvania.gh.skinsmod08;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public class Main {

	public static Context androidContext;
	
	public static ArrayList<Runnable> queue = new ArrayList<Runnable>();
	
	public static void init(Context cxt){
		androidContext = cxt.getApplicationContext();
	}
	
    public static void addToQueue(Runnable run){
    	synchronized(queue){
    		queue.add(run);    		
    	}
    }
    
    public static void tickCallback(){
    	// Checks the size outside the lock so an empty queue costs nothing; tasks added during the
    	// drain wait on the lock.
    	if(queue.size() > 0){
    		synchronized (queue) {
    			do{
    				queue.remove(0).run();
    			}while(queue.size() > 0);
			}
    	}
    }
    
    public static void getSkin(final String type, final int eid){
    	String texName = "mob/"+type+".png";
    	File file = getTextureOverrideFile(texName);
    	if(file != null){
    		new LookupThread(type, eid, file, texName).start();
    	}
    }
    
    public static native void setPlayerSkin(int eid, String imagePath);
    
    public static File getTextureOverrideFile(String texName){
    	File file = null;
    	if(androidContext!=null){
	    	File root = androidContext.getExternalFilesDir(null);
	    	File staging = new File(root, "textures");
	    	// Removes "..", so "mob/../x.png" becomes "mob//x.png".
	    	file = new File(staging, texName.replace("..", ""));
    	}
    	return file;
    }
}
