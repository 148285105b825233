/*
 * Shows each title as plain text in the platform's one-line row layout, one row per array element.
 */
package com.zentabex.amsalqouaan;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

/**
 * One row a title, in the order of the given array.
 */
public class ListAdapterMsgs extends ArrayAdapter<String> {
	public ListAdapterMsgs(Context context,String[] titles,Resources res) {
		super(context,android.R.layout.simple_list_item_1,titles);
	}
}
