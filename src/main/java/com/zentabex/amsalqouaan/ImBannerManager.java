/*
 * Reads the image favourites file through a BannerManager, pointing its path field at the given
 * folder before each read.
 */
package com.zentabex.amsalqouaan;

import java.util.Arrays;
import java.util.Vector;

/**
 * The image favourites, kept in imgfav.txt beside BannerManager's files: entries joined by '#',
 * each entry a drawable id and a position joined by '*'.
 */
public class ImBannerManager {
	BannerManager b=new BannerManager();

	/**
	 * Returns one Vector of two texts (drawable id, position) an entry. A missing file gives an
	 * empty Vector.
	 */
	public Vector showFav(String path) {
		b.path=path;
		Vector data=new Vector();
		String favData=b.StringConverter("imgfav.txt");
		// Both "0" and "" count as no favourites.
		if(!favData.equals("0")&&!favData.equals(""))
		{
			for(String entry:favData.split("#"))
				data.add(new Vector<String>(Arrays.asList(entry.split("\\*"))));
		}
		return data;
	}
}
