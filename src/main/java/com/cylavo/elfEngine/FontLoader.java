package com.cylavo.elfEngine;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a typeface from the app's assets once and hands out the same one after that.
 */
public class FontLoader
{
	private static final Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

	public static Typeface getTypeface(Context context, String path)
	{
		Typeface typeface = typefaces.get(path);
		if (typeface == null)
		{
			typeface = Typeface.createFromAsset(context.getAssets(), path);
			typefaces.put(path, typeface);
		}
		return typeface;
	}
}
