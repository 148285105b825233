/*
 * Writes an imgfav.txt by hand, opens ImgFav under Robolectric and checks the grid's size and
 * square column width, then taps a cell and follows the started Intent into FullImageActivity to
 * see which drawable it shows; a second test covers a missing file.
 */
package com.zentabex.amsalqouaan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImgFavTest {
	@Test
	public void gridShowsImageFavouritesAndOpensOne() {
		// Built like FullImageActivity's path, so the app reads this very file.
		String path = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "getapp/";
		new File(path).mkdirs();
		// Two entries: icon at position 0, star_on at position 1.
		new BannerManager().writeToFile(new File(path + "imgfav.txt"),
				R.drawable.icon + "*0#" + android.R.drawable.star_on + "*1");

		ImgFav fav = Robolectric.setupActivity(ImgFav.class);
		GridView grid = fav.findViewById(R.id.grid_view);
		assertEquals(2, grid.getAdapter().getCount());
		// Integer division; for example, a 320-pixel display gives (320 - 48) / 3 = 90.
		int columnWidth = (fav.getWindowManager().getDefaultDisplay().getWidth() - 48) / 3;
		assertEquals(columnWidth, grid.getRequestedColumnWidth());
		assertEquals(columnWidth, grid.getAdapter().getView(1, null, grid).getLayoutParams().width);

		grid.performItemClick(null, 1, 1);
		Intent i = shadowOf(fav).getNextStartedActivity();
		assertEquals(FullImageActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(1, i.getIntExtra("id", -1));
		FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, i).setup().get();
		ImageView img = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
		// star_on, not icon, proves that index 1 from the tap reached the second entry.
		assertEquals(android.R.drawable.star_on, shadowOf(img.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void noFileGivesAnEmptyGrid() {
		ImgFav fav = Robolectric.setupActivity(ImgFav.class);
		assertEquals(0, ((GridView) fav.findViewById(R.id.grid_view)).getAdapter().getCount());
	}
}
