package com.cylavo.elfEngine;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a drawable resource once and hands out the same Bitmap after that.
 */
public class BitmapLoader
{
	private static final Map<Integer, Bitmap> bitmaps = new HashMap<Integer, Bitmap>();

	public static Bitmap getBitmap(Context context, int id)
	{
		Bitmap bitmap = bitmaps.get(id);
		if (bitmap == null)
		{
			bitmap = BitmapFactory.decodeResource(context.getResources(), id);
			bitmaps.put(id, bitmap);
		}
		return bitmap;
	}
}
