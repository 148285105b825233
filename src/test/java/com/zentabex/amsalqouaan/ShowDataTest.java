/*
 * Checks ShowData: opening a title from msgList, stepping with next and previous, the copy, share,
 * SMS, home and fav buttons, and that a repeated favourite is stored once. Most tests skip the
 * list and fill ShowData's statics through show().
 */
package com.zentabex.amsalqouaan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.data.Doaa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowDataTest {
	/**
	 * ShowData reads these statics when it is built, so they are set first; position is the
	 * 0-based index into all.
	 */
	static ShowData show(String text, int position, String... all) {
		ShowData.Title = "T";
		ShowData.Hades = text;
		ShowData.currentPosition = position;
		ShowData.AllHades = all;
		return Robolectric.setupActivity(ShowData.class);
	}

	static String shown(ShowData s, int id) {
		return ((TextView) s.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsTitlesAndRowOpensItsFileSplitOnMarker() {
		// getData fills dataarray, the titles expected in the list rows.
		Doaa doaa = new Doaa();
		doaa.getData();
		msgList list = Robolectric.setupActivity(msgList.class);
		ListView lv = list.findViewById(R.id.list);
		assertEquals(22, lv.getAdapter().getCount());
		for (int i = 0; i < 22; i++)
			assertEquals(doaa.dataarray[i], lv.getAdapter().getItem(i));

		// The third title opens its text; position shows 3 because the display counts from 1.
		lv.performItemClick(null, 2, 2);
		assertEquals(ShowData.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		ShowData s = Robolectric.setupActivity(ShowData.class);
		assertEquals("سورة الأنعام", shown(s, R.id.d3yatitle));
		assertEquals("الأمثال المضروبة في سورة الأنعام.\n", shown(s, R.id.dataTextV));
		assertEquals("3", shown(s, R.id.txtPostion));
	}

	@Test
	public void nextAndPreviousStopAtTheEnds() {
		ShowData s = show("a", 0, "a", "b", "c");
		// Previous at the first item stays there, still showing 1.
		s.findViewById(R.id.imgprev).performClick();
		assertEquals("1", shown(s, R.id.txtPostion));
		// Three nexts from index 0 of three items stop at the last: position 3, text c.
		for (int i = 0; i < 3; i++)
			s.findViewById(R.id.imgnext).performClick();
		assertEquals("3", shown(s, R.id.txtPostion));
		assertEquals("c", shown(s, R.id.dataTextV));
		s.findViewById(R.id.imgprev).performClick();
		assertEquals("b", shown(s, R.id.dataTextV));
	}

	@Test
	public void copyShareSmsHomeAndDeveloperPage() {
		ShowData s = show("نص", 0, "نص");
		// The book button here copies the shown text to the clipboard.
		s.findViewById(R.id.book).performClick();
		ClipboardManager cm = (ClipboardManager) s.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("نص", cm.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());

		s.findViewById(R.id.sharebtn).performClick();
		// Sharing wraps the text Intent in a chooser, so the inner Intent is read from
		// EXTRA_INTENT.
		Intent chooser = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("نص", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

		s.findViewById(R.id.Send).performClick();
		assertEquals(SendSms.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
		// Built separately; its body comes from the static sms that the Send click set.
		SendSms sms = Robolectric.setupActivity(SendSms.class);
		Intent msg = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, msg.getAction());
		assertEquals("smsto:", msg.getDataString());
		assertEquals("نص", msg.getStringExtra("sms_body"));
		// SendSms finishes right after handing off.
		assertTrue(sms.isFinishing());

		s.findViewById(R.id.home).performClick();
		assertEquals(HomeScreen.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
		s.findViewById(R.id.fav).performClick();
		// Fav here starts a view Intent, not the favourites list.
		assertEquals(Intent.ACTION_VIEW, shadowOf(s).getNextStartedActivity().getAction());
	}

	@Test
	public void addingTheSameFavouriteTwiceKeepsOne() {
		ShowData s = show("نص", 0, "نص");
		s.findViewById(R.id.addfav).performClick();
		assertEquals("تم الاضافه للمفضله", ShadowToast.getTextOfLatestToast());
		// The second add finds the text already saved and only toasts.
		s.findViewById(R.id.addfav).performClick();
		assertEquals("موجود في المفضله", ShadowToast.getTextOfLatestToast());
		// The same folder the app writes favourites to, read back here to count entries.
		String path = s.getApplicationContext().getFilesDir().getAbsolutePath() + "getapp/";
		assertEquals(1, new BannerManager().showFav(path).length);
	}
}
