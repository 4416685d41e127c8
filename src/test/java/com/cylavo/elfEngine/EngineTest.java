/*
 * Checks the engine's shared pieces under Robolectric. A Layer must draw its sprites in the order
 * their constructors added them. Both loaders must hand back the cached object for a repeated key
 * instead of loading again.
 */
package com.cylavo.elfEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.cylavo.fireBall.R;

@RunWith(RobolectricTestRunner.class)
public class EngineTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void layerDrawsSpritesInTheOrderTheyJoined()
	{
		final StringBuilder order = new StringBuilder();
		Layer layer = new Layer(context);
		// Each anonymous Sprite joins the layer from its own constructor, so no add call is
		// needed, and its draw records the name it captured.
		for (final String name : new String[] { "a", "b", "c" })
			new Sprite(layer, ElfType.FROEGROUND)
			{
				@Override
				public void draw(Canvas canvas)
				{
					order.append(name);
				}
			};
		// View.draw reaches onDraw, which walks the sprite list front to back; any other order
		// would break "abc".
		layer.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
		assertEquals("abc", order.toString());
	}

	@Test
	public void loadersReuseWhatTheyLoaded()
	{
		assertSame(BitmapLoader.getBitmap(context, R.drawable.slowbuff), BitmapLoader.getBitmap(context, R.drawable.slowbuff));
		assertEquals(75, BitmapLoader.getBitmap(context, R.drawable.eflame01).getWidth());
		assertSame(FontLoader.getTypeface(context, "font/font11.ttf"), FontLoader.getTypeface(context, "font/font11.ttf"));
	}
}
