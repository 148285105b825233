/*
 * Drives List and ShowData through their shared static fields: opening rows, saving and reopening
 * a bookmark, and adding favourites and opening them from Favourites; the last test checks
 * BannerManager's file rules in a temporary folder.
 */
package com.zentabex.amsalqouaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * List takes its title and asset only from these statics, so they must be set before the
	 * activity is built.
	 */
	static List open() {
		List.Title = "رسائل";
		List.FileName = "msgs.txt";
		return Robolectric.setupActivity(List.class);
	}

	static String started(android.app.Activity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void messagesShownInOrderAndTapOpensOne() {
		List l = open();
		LinearLayout data = l.findViewById(R.id.datalayout);
		assertEquals(3, data.getChildCount());
		assertEquals("صباح الخير", ((TextView) data.getChildAt(0)).getText().toString());
		data.getChildAt(1).performClick();
		assertEquals(ShowData.class.getName(), started(l));
		// Built without the tap's Intent, so what it shows can come only from static state the tap
		// left.
		ShowData s = Robolectric.setupActivity(ShowData.class);
		assertEquals("مساء الخير", ((TextView) s.findViewById(R.id.dataTextV)).getText().toString());
		assertEquals("2", ((TextView) s.findViewById(R.id.txtPostion)).getText().toString());
		assertEquals("رسائل", ((TextView) s.findViewById(R.id.d3yatitle)).getText().toString());
	}

	@Test
	public void bookmarkFromReadingScreenReopensThere() {
		List l = open();
		l.findViewById(R.id.book).performClick();
		assertEquals("لم يتم اضافه بيانات للمرجعيه", ShadowToast.getTextOfLatestToast());
		// With no bookmark saved, the button only toasts and starts nothing.
		assertNull(shadowOf(l).getNextStartedActivity());

		((LinearLayout) l.findViewById(R.id.datalayout)).getChildAt(2).performClick();
		ShowData s = Robolectric.setupActivity(ShowData.class);
		s.findViewById(R.id.addbook).performClick();
		// Cleared so the asserts below prove that the bookmark button restored these fields from
		// the saved file and not from leftovers.
		ShowData.currentPosition = 0;
		ShowData.Hades = null;

		l.findViewById(R.id.book).performClick();
		assertEquals(ShowData.class.getName(), started(l));
		// Index 2 is the third message, the one bookmarked above; positions here count from 0.
		assertEquals(2, ShowData.currentPosition);
		assertEquals("جمعة مباركة\n", ShowData.Hades);
	}

	@Test
	public void favouritesFromReadingScreenListedAndOpened() {
		List l = open();
		l.findViewById(R.id.fav).performClick();
		assertEquals("لم يتم اضافه بيانات للمفضله", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(l).getNextStartedActivity());

		LinearLayout data = l.findViewById(R.id.datalayout);
		for (int i = 0; i < 2; i++) {
			data.getChildAt(i).performClick();
			Robolectric.setupActivity(ShowData.class).findViewById(R.id.addfav).performClick();
		}
		// Drops the starts the loop made, so the next one read comes from the fav click.
		shadowOf(l).clearNextStartedActivities();
		l.findViewById(R.id.fav).performClick();
		assertEquals(Favourites.class.getName(), started(l));

		Favourites f = Robolectric.setupActivity(Favourites.class);
		LinearLayout rows = f.findViewById(R.id.datalayout);
		assertEquals(3, rows.getChildCount()); // two rows and a separator
		((LinearLayout) rows.getChildAt(2)).getChildAt(0).performClick();
		assertEquals(ShowData.class.getName(), started(f));
		assertEquals("مساء الخير", ShowData.Hades);
		f.findViewById(R.id.backbtn).performClick();
		assertTrue(f.isFinishing());
	}

	@Test
	public void bannerManagerFileRules() throws Exception {
		String path = tmp.getRoot().getAbsolutePath() + "/";
		BannerManager b = new BannerManager();
		// An empty folder gives an empty favourites array and an empty bookmark Vector, not
		// errors.
		assertEquals(0, b.showFav(path).length);
		assertEquals(0, b.showBookmark(path).size());

		// Written directly, bypassing addToFav; showFav splits it on '#' into a and b.
		b.writeToFile(new java.io.File(path + "fav.txt"), "a#b");
		assertEquals(Arrays.asList("a", "b"), Arrays.asList(b.showFav(path)));
		// Reset so that the 1 seen after adding the existing b proves the duplicate was caught.
		ShowData.flag = 0;
		b.addToFav(path, "b");
		assertEquals(1, ShowData.flag);
		assertEquals(2, b.showFav(path).length);
		b.addToFav(path, "c");
		assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(b.showFav(path)));

		b.addBookmark(path, 4, "t", "x");
		b.addBookmark(path, 5, "u", "z*w");
		// Only the latest bookmark is returned, as position, title and text; the '*' inside z*w is
		// kept.
		assertEquals(new Vector<>(Arrays.asList("5", "u", "z*w")), b.showBookmark(path));
	}
}
