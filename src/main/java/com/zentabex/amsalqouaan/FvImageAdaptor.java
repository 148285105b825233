/*
 * Supplies GridView cells from a fixed array of drawable ids: the grid asks getCount for its size
 * and getView for each visible position, and each position also serves as its row id.
 */
package com.zentabex.amsalqouaan;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The grid's cells: one square ImageView, columnWidth pixels a side, for each drawable id in
 * imgs.
 */
public class FvImageAdaptor extends BaseAdapter {
	Context context;
	Resources res;
	int columnWidth;
	Integer[] imgs;

	public FvImageAdaptor(Context context,Resources res,int columnWidth,Integer[] imgs) {
		this.context=context;
		this.res=res;
		this.columnWidth=columnWidth;
		this.imgs=imgs;
	}
	@Override
	public int getCount() {
		return imgs.length;
	}
	@Override
	public Object getItem(int position) {
		return imgs[position];
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent) {
		ImageView img=new ImageView(context);
		img.setLayoutParams(new GridView.LayoutParams(columnWidth,columnWidth));
		// CENTER_CROP fills the square and crops whatever overhangs, so drawables of other shapes
		// keep their aspect.
		img.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// An id missing from res throws Resources.NotFoundException.
		img.setImageDrawable(res.getDrawable(imgs[position]));
		return img;
	}
}
