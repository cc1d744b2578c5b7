/*
 * Robolectric tests check when Utils reads the default locale into its static isZH flag, whether
 * through loadAds, loadPushAds or the density overload of loadAds. Each test starts under a China
 * locale with a built activity. tearDown restores the locale and resets the static fields Utils
 * keeps, so state doesn't leak between tests.
 */
package com.melrerix.oeverdream;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private static final long HOUR = 60*60*1000L;
	/**
	 * Captured before setUp changes the default, so tearDown can put it back.
	 */
	private final Locale locale = Locale.getDefault();
	private Activity activity;

	@Before
	public void setUp(){
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Locale.setDefault(Locale.CHINA);
	}

	@After
	public void tearDown(){
		Locale.setDefault(locale);
		Utils.interval = "";
		Utils.installtimestamp = -1;
		Utils.isZH = false;
	}

	// isZH turns true only when the ads were due, since the locale is read then alone.
	private boolean pushAdsDue(String interval, long installedAgo){
		Utils.isZH = false;
		Utils.interval = interval;
		// A negative age stands for no install time and is stored as -1.
		Utils.installtimestamp = installedAgo < 0 ? -1 : System.currentTimeMillis()-installedAgo;
		Utils.loadPushAds(activity);
		return Utils.isZH;
	}

	@Test
	public void loadAdsReadsLocale(){
		Utils.loadAds(activity);
		assertTrue(Utils.isZH);
	}

	@Test
	public void loadPushAdsReadsLocaleOnlyWhenDue(){
		assertFalse(pushAdsDue("", 23*HOUR));
		// With an empty interval, 23 hours is not yet due but 25 hours is, which places the
		// default between them.
		assertTrue(pushAdsDue("", 25*HOUR));
	}

	@Test
	public void loadAdsWithDensityReturnsNoAdsWhenDue(){
		Utils.installtimestamp = System.currentTimeMillis()-25*HOUR;
		assertTrue(Utils.loadAds(activity, 1.5f).isEmpty());
		assertTrue(Utils.isZH);
	}

	@Test
	public void intervalRules(){
		// 7200 seconds is two hours, so an install three hours ago is due.
		assertTrue("7200 s is two hours", pushAdsDue("7200", 3*HOUR));
		assertFalse("unparsed text keeps one day", pushAdsDue("abc", 3*HOUR));
		assertFalse("no install time is never due", pushAdsDue("0", -1));
	}

	@Test
	public void zhOutsideChinaIsNotZH(){
		// Chinese language with a Taiwan region is expected not to count.
		Locale.setDefault(Locale.TAIWAN);
		Utils.loadAds(activity);
		assertFalse(Utils.isZH);
	}
}
