/*
 * Holds static ad-network settings and gates delayed ad loading on how long ago the app was
 * installed. The Activity-taking loaders read the shared static fields interval and
 * installtimestamp, turn the interval into milliseconds and only go further once enough time has
 * passed; then init refreshes isZH from the device locale before branching on it.
 */
package com.melrerix.oeverdream;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Utils {
	//............. start. edit here? change project according package name..
		
		public final static String admob_ID = "";
		public final static String domob_ID = ""; //多盟
		public final static String AirPush_ID = "";
		public final static String Waps_ID = ""; 
		public final static String Kuguo_ID = (false?"":"");
		public final static String mmapp_ID = "" ;

		
		public final static String Leadbolt_icon_ID = "";
		public final static String Leadbolt_notify_ID = "";
		
		public final static String dianjin_appkey = (false?"":"YOUR_DIANJIN_APP_KEY");
		public final static int dianjin_appid = (false?1:0);

		
		//.............end.
		//Utils
		private final static boolean airpushTestMode = false;
		public static boolean isZH = false;
		
		//初始化. 
		private static void init(){
			// Uses the region code, not the language, so isZH is true only for a CN region.
			String country = java.util.Locale.getDefault().getCountry().toUpperCase();
			isZH = country.equals("CN");
			
		}
		
		// 根据间隔时间参数2个判断是否加载push广告
		public static String interval="";
		/**
		 * The -1 default keeps the delay check false until a positive install time is stored.
		 */
		public static long installtimestamp = -1;
		/**
		 * 24*60*60*1000 = 86,400,000 ms, one day; this fits in int arithmetic before widening.
		 */
		public static long defaultAdDelay = 24*60*60*1000;
			
		public static int AD_PLACE = 81;
		public static final void ldAirPush(Context context){
		}
	    public static final void ldAirIcon(Context context){
	    }
	    public static final void ldLeadboltForLoadIcon(Context context){
	    }
	    public static final void ldLeadboltForLoadNotification(Context context){
	    }

	    public static final void openDianjinAppWall(Context context) {
	    }
	    
	    public static void loadPushAds(final Activity ctx){
			long intervalLong = defaultAdDelay,systime = System.currentTimeMillis();
	    	// interval is given in seconds
	    	try{intervalLong = Long.parseLong(interval)*1000;}catch(NumberFormatException e){}
			// The comparison is strict: exactly intervalLong ms after install still gives false.
			boolean isDelay = installtimestamp>0&&((systime-installtimestamp)>intervalLong);

			if (isDelay){
				init();
				if(isZH){
				}else{
				}
			}
		}
	    
	    public static List loadAds(final Activity ctx, final float density){
	    	List ads = new ArrayList();
			long intervalLong = defaultAdDelay,systime = System.currentTimeMillis();
	    	// interval is given in seconds
	    	try{intervalLong = Long.parseLong(interval)*1000;}catch(NumberFormatException e){}
			boolean isDelay = installtimestamp>0&&((systime-installtimestamp)>intervalLong);
			
			if (isDelay) {
				init();
				if(isZH){
				}else{
				}
			}else{
			}
	    	return ads;
	    }
	    
	    /**
	     * Unlike the other loaders, this overload skips the install-time delay check.
	     */
	    public static void loadAds(Context ctx){
	    	init();
	    	if(isZH){
	    	}else{
	    	}
	    }
	    
	    
	    
		

}
