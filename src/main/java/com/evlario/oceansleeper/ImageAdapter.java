package com.evlario.oceansleeper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The Wallpaper screen's grid of pictures p1 to p16. Each item's id is its drawable resource id,
 * which ViewSingleImage shows.
 */
public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	private int[] mThumbIds = { R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4,
			R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9,
			R.drawable.p10, R.drawable.p11, R.drawable.p12, R.drawable.p13, R.drawable.p14,
			R.drawable.p15, R.drawable.p16 };

	/** Keeps the context only; Wallpaper builds one before its own onCreate. */
	public ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		return mThumbIds[position];
	}

	public long getItemId(int position) {
		return mThumbIds[position];
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Reused cells already have their size, crop and padding; only a new view needs them set.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// These are 85 by 85 raw pixels, not density-independent units, so cells are smaller
			// on denser screens.
			imageView.setLayoutParams(new GridView.LayoutParams(85, 85));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(8, 8, 8, 8);
		} else {
			imageView = (ImageView) convertView;
		}
		// This is set on reused views too, or a recycled cell would keep its old picture.
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
