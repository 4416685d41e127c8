package com.cylavo.elfEngine;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The View that sprites are drawn on, each in the order it joined.
 */
public class Layer extends View
{
	final List<Sprite> sprites = new ArrayList<Sprite>();

	public Layer(Context context)
	{
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		for (Sprite sprite : sprites)
			sprite.draw(canvas);
	}
}
