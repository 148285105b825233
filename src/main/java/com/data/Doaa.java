/*
 * Supplies one page's data: getData fills dataHash with display titles mapped to the text file
 * names that hold their content, and fills dataarray with the same titles in display order.
 * Hashtable keeps no order, so dataarray gives the list order, and its strings must match the hash
 * keys exactly for lookups to work.
 */
package com.data;

import java.util.Hashtable;

public class Doaa extends YomHelper {
	/**
	 * Getting the data for specific page
	 */
	@Override
	public void getData() {
		// Each call replaces both fields with fresh objects rather than adding to earlier ones.
		// Hashtable also rejects null keys and values.
		dataHash = new Hashtable<String, String>();

		// ////////////////////////////////////// Amsal ////////////////////////////////////////
		dataHash.put("الامثال في القران", "amsal.txt");
		dataHash.put("سورة البقرة", "sora_elbkraa.txt");
		dataHash.put("سورة الأنعام", "an3am.txt");
		dataHash.put("سورة الأعراف", "a3raaf.txt");
		dataHash.put("سورة يونس", "yons.txt");
		dataHash.put("سورة هود", "hod.txt");
		dataHash.put("سورة الرعد", "ra3d.txt");
		dataHash.put("سورة إبراهيم", "ibrahem.txt");
		dataHash.put("سورة النحل", "nahal.txt");
		dataHash.put("سورة الكهف", "kahf.txt");
		dataHash.put("سورة الحج", "haj.txt");
		dataHash.put("سورة النور", "noor.txt");
		dataHash.put("سورة العنكبوت", "ankboot.txt");
		dataHash.put("سورة الروم", "el_room.txt");
		dataHash.put("سورة الزمر", "zomar.txt");
		dataHash.put("سورة محمد", "mohammd.txt");
		dataHash.put("سورة الفتح", "el_fat7.txt");
		dataHash.put("سورة الحديد", "el_haded.txt");
		dataHash.put("سورة الحشر", "hashr.txt");
		dataHash.put("سورة الجمعة", "gom3a.txt");
		dataHash.put("سورة التحريم", "tahreem.txt");
		dataHash.put("سورة آل عمران", "al_omran.txt");
		dataarray = new String[] { "الامثال في القران", "سورة البقرة", "سورة الأنعام", "سورة الأعراف", "سورة يونس", "سورة هود", "سورة الرعد", "سورة إبراهيم", "سورة النحل", "سورة الكهف", "سورة الحج", "سورة النور", "سورة العنكبوت", "سورة الروم", "سورة الزمر", "سورة محمد", "سورة الفتح", "سورة الحديد", "سورة الحشر", "سورة الجمعة", "سورة التحريم", "سورة آل عمران"

		};

	}

}
