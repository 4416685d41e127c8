/*
 * Abstract sprite base: each constructor passes its arguments to Sprite and then gives the
 * inherited paint the typeface loaded from font/font11.ttf.
 */
package com.cylavo.fireBall;

import com.cylavo.elfEngine.FontLoader;
import com.cylavo.elfEngine.Layer;
import com.cylavo.elfEngine.RenderType;
import com.cylavo.elfEngine.Sprite;
import com.cylavo.elfEngine.SpriteKind;

public abstract class FontSprite extends Sprite implements Renderable {
	// screen size used to lay out the drawn content
	public static int screenWidth;
	public static int screenHeight;
	
	public FontSprite(Layer layer, SpriteKind type, RenderType params)
	{
		super(layer, type, params);
		paint.setTypeface(FontLoader.getTypeface(context, "font/font11.ttf"));
	}

	public FontSprite(Layer layer,  RenderType
			params) {
		super(layer,  params);
		paint.setTypeface(FontLoader.getTypeface(context, "font/font11.ttf"));
	}
}
