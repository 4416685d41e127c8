package com.cylavo.elfEngine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Something drawn on a Layer: it joins the layer that it is given and draws itself there with a
 * paint of its own.
 */
public abstract class Sprite
{
	protected final Context context;
	protected final Paint paint = new Paint();

	public Sprite(Layer layer, SpriteKind kind, RenderType params)
	{
		this(layer, params);
	}

	public Sprite(Layer layer, RenderType params)
	{
		context = layer.getContext();
		layer.sprites.add(this);
	}

	public abstract void draw(Canvas canvas);
}
