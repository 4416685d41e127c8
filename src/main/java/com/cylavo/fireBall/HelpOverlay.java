/*
 * Draws one page of the help screen on each call, picked by the kind field of the HelpScreen
 * passed in at construction. Each page writes caption lines with the inherited paint at fixed
 * fractions of the static screen size, then draws an illustration bitmap. Pages 1, 4 and 8 also
 * draw a translucent flame animation behind a ball image; the flame is stepped by the screen's
 * tick counter and lifted by a per-page offset. The overlay only reads the HelpScreen fields, so
 * changing page, tick or offsets must happen on that object, and screenWidth and screenHeight must
 * be set before drawing.
 */
package com.cylavo.fireBall;

import android.graphics.Canvas;

import com.cylavo.elfEngine.BitmapLoader;
import com.cylavo.elfEngine.ElfType;
import com.cylavo.elfEngine.Layer;

class HelpOverlay extends FontSprite
{
	/**
	 * Read on every draw for the page number, the tick and the three flame offsets; this class
	 * never writes to it.
	 */
	final HelpScreen state;
	
	public HelpOverlay(HelpScreen state, Layer layer)
	{
		// Uses the constructor without a sprite kind, which still sets the font11 typeface on the
		// paint.
		super(layer, ElfType.FROEGROUND);
		this.state = state;
	}

	@Override
	public void draw(Canvas canvas)
	{
		// Only kind values 0 to 8 have a page; any other value falls through every case and draws
		// nothing.
		switch(state.kind)
		{
		case 0:
			// Text size is a base size times ScreenInfo.scale, e.g. 24 at scale 1.5 gives 36; x is
			// a fraction of the screen width, so at 480 wide the text starts near 90.
			paint.setTextSize(24 * ScreenInfo.scale);
			canvas.drawText("用斜线切割", screenWidth * 0.18749999f, screenHeight * 0.23625f, paint);
			canvas.drawText("直到完成", screenWidth * 0.18749999f, screenHeight * 0.275f, paint);
			canvas.drawText("关卡, 并且小球", screenWidth * 0.18749999f, screenHeight * 0.31375f, paint);
			canvas.drawText("需要在一起!", screenWidth * 0.18749999f, screenHeight * 0.3525f, paint);
			canvas.drawText("", screenWidth * 0.18749999f, screenHeight * 0.39125f, paint);
			// The picture's top-left corner sits at the height of the fifth text row, just left of
			// the text column.
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.helpinfo01), screenWidth * 0.17916666f, screenHeight * 0.39125f, paint);
			break;
		case 1:
			paint.setTextSize(26 * ScreenInfo.scale);
			canvas.drawText("Explode ball:", screenWidth * 0.18749999f, screenHeight * 0.23625f, paint);
			// The lines after the heading use a larger size and step down by 0.05125 of the screen
			// height per row.
			paint.setTextSize(28 * ScreenInfo.scale);
			canvas.drawText("Ooops!  It will", screenWidth * 0.18749999f, screenHeight * 0.3125f, paint);
			canvas.drawText("explode soon!", screenWidth * 0.18749999f, screenHeight * 0.36375f, paint);
			canvas.drawText("So,hurry up!", screenWidth * 0.18749999f, screenHeight * 0.415f, paint);

			// flame frame advances every two ticks, positioned by the first frame's size
			paint.setAlpha(159);
			// Over a 12-tick cycle each frame shows for two ticks: remainder 1 or 2 picks frame
			// 01, 3 or 4 frame 03, and so on up to 11 or 0 for frame 11; e.g. tick 14 leaves 2 and
			// shows frame 01, tick 24 leaves 0 and shows frame 11. A remainder outside 0 to 11, as
			// from a negative tick, matches no branch and skips the flame. Every frame is placed
			// using eflame01's size, so all frames share one top-left corner, and flameOffset1
			// then raises it.
			if (state.tick % 12 == 1 || state.tick % 12 == 2)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.eflame01), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getHeight() / 2 - (state.flameOffset1), paint);
			else if (state.tick % 12 == 3 || state.tick % 12 == 4)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.eflame03), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getHeight() / 2 - (state.flameOffset1), paint);
			else if (state.tick % 12 == 5 || state.tick % 12 == 6)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.eflame05), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getHeight() / 2 - (state.flameOffset1), paint);
			else if (state.tick % 12 == 7 || state.tick % 12 == 8)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.eflame07), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getHeight() / 2 - (state.flameOffset1), paint);
			else if (state.tick % 12 == 9 || state.tick % 12 == 10)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.eflame09), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getHeight() / 2 - (state.flameOffset1), paint);
			else if (state.tick % 12 == 11 || state.tick % 12 == 0)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.eflame11), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getWidth()/2, screenHeight*0.54f - BitmapLoader.getBitmap(context, R.drawable.eflame01).getHeight()/2 - (state.flameOffset1), paint);
			
			// Full opacity is restored because the same paint draws the ball below and every later
			// text and bitmap.
			paint.setAlpha(255);
			
			// The ball is centred on the same point as the flame but with no offset, and is drawn
			// second so it covers the flame; e.g. a 64-pixel ball on a 480-wide screen starts at x
			// 320 - 32 = 288, and integer division drops the half pixel of odd sizes.
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.dartexplode), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.dartexplode).getWidth()/2, screenHeight*0.54f - BitmapLoader.getBitmap(context, R.drawable.dartexplode).getHeight()/2, paint);
			
			break;
		case 2:
			paint.setTextSize(26 * ScreenInfo.scale);
			canvas.drawText("The metal edges", screenWidth * 0.18749999f, screenHeight *0.23625f, paint);
			canvas.drawText("protect board  ", screenWidth * 0.18749999f, screenHeight * 0.2875f, paint);
			canvas.drawText("from your slashing!", screenWidth * 0.18749999f, screenHeight * 0.33875f, paint);
			// The illustration starts just below the third caption line and slightly left of the
			// text column.
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.helpinfo02), screenWidth *0.17916666f,screenHeight * 0.37875f, paint);
			break;
		case 3:
			paint.setTextSize(26 * ScreenInfo.scale);
			// This page's text column starts further right than the others, at 0.2083 of the width
			// (100 on a 480-wide screen).
			canvas.drawText("Slow buff:", screenWidth * 0.20833333f, screenHeight * 0.23625f, paint);
			paint.setTextSize(28 * ScreenInfo.scale);
			canvas.drawText("Catch buff to ", screenWidth * 0.20833333f, screenHeight * 0.3125f, paint);
			canvas.drawText("slow down all ", screenWidth * 0.20833333f, screenHeight * 0.36375f, paint);
			canvas.drawText("the balls!", screenWidth * 0.20833333f, screenHeight * 0.415f, paint);
			// The bitmap is placed by its top-left corner, not centred, e.g. at x 280 and y 0.515
			// of the height on a 480-wide screen.
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.slowbuff), screenWidth * 0.5833333f, screenHeight * 0.515f, paint);
			break;
		case 4:
			paint.setTextSize(26 * ScreenInfo.scale);
			canvas.drawText("Invisible ball:", screenWidth * 0.18749999f, screenHeight * 0.23625f, paint);
			paint.setTextSize(28 * ScreenInfo.scale);
			canvas.drawText("This ball will be", screenWidth * 0.18749999f, screenHeight * 0.3125f, paint);
			canvas.drawText("transparent every ", screenWidth * 0.18749999f, screenHeight * 0.36375f, paint);
			canvas.drawText("now and then!", screenWidth * 0.18749999f, screenHeight * 0.415f, paint);

			// flame frame advances every two ticks, positioned by the first frame's size
			paint.setAlpha(159);
			// Same two-ticks-per-frame cycle as page 1, using the gflame frames, gflame01's size
			// for placement and flameOffset2 for the lift.
			if (state.tick % 12 == 1 || state.tick % 12 == 2)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.gflame01), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getHeight() / 2 - (state.flameOffset2), paint);
			else if (state.tick % 12 == 3 || state.tick % 12 == 4)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.gflame03), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getHeight() / 2 - (state.flameOffset2), paint);
			else if (state.tick % 12 == 5 || state.tick % 12 == 6)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.gflame05), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getHeight() / 2 - (state.flameOffset2), paint);
			else if (state.tick % 12 == 7 || state.tick % 12 == 8)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.gflame07), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getHeight() / 2 - (state.flameOffset2), paint);
			else if (state.tick % 12 == 9 || state.tick % 12 == 10)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.gflame09), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getHeight() / 2 - (state.flameOffset2), paint);
			else if (state.tick % 12 == 11 || state.tick % 12 == 0)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.gflame11), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getWidth()/2, screenHeight*0.54f - BitmapLoader.getBitmap(context, R.drawable.gflame01).getHeight()/2 - (state.flameOffset2), paint);

			
			// Back to full opacity before the ball image, so the ball is not drawn translucent.
			paint.setAlpha(255);
			
			// The ball is centred on the flame's anchor point and drawn over it.
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.dartinvisible2), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.dartinvisible2).getWidth()/2, screenHeight*0.54f - BitmapLoader.getBitmap(context, R.drawable.dartinvisible2).getHeight()/2, paint);
	
			
			break;
		case 5:
			paint.setTextSize(26 * ScreenInfo.scale);
			canvas.drawText("Extra slash buff:", screenWidth * 0.18749999f, screenHeight * 0.23625f, paint);
			paint.setTextSize(28 * ScreenInfo.scale);
			canvas.drawText("Tap this buff to ", screenWidth * 0.18749999f,  screenHeight * 0.3125f, paint);
			// This page has only two caption lines, so its bitmap sits at the same spot as on the
			// slow-buff page.
			canvas.drawText("get an extra life!", screenWidth * 0.18749999f, screenHeight * 0.36375f, paint);
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.extralifebuff), screenWidth * 0.5833333f, screenHeight * 0.515f, paint);
			break;
		case 6:
			paint.setTextSize(26 * ScreenInfo.scale);
			canvas.drawText("Bomb buff:", screenWidth * 0.18749999f, screenHeight *0.23625f, paint);
			paint.setTextSize(28 * ScreenInfo.scale);
			canvas.drawText("Tap this bomb to ", screenWidth * 0.18749999f, screenHeight * 0.3125f, paint);
			canvas.drawText("destory one of ", screenWidth * 0.18749999f, screenHeight * 0.36375f, paint);
			canvas.drawText("the balls!", screenWidth * 0.18749999f, screenHeight * 0.415f, paint);
			// Bilinear filtering smooths the bitmap if the canvas scales or transforms it.
			paint.setFilterBitmap(true);
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.explodebuff), screenWidth * 0.5833333f, screenHeight * 0.515f, paint);
			break;
		case 7:
			paint.setTextSize(26 * ScreenInfo.scale);
			canvas.drawText("Power Slash buff:", screenWidth * 0.18749999f, screenHeight * 0.23625f, paint);
			paint.setTextSize(28 * ScreenInfo.scale);
			canvas.drawText("Tap this buff and ", screenWidth * 0.18749999f, screenHeight * 0.3125f, paint);
			canvas.drawText("you will have one", screenWidth * 0.18749999f, screenHeight * 0.36375f, paint);
			canvas.drawText("power slash!", screenWidth * 0.18749999f, screenHeight * 0.415f, paint);
			paint.setFilterBitmap(true);
			// The explanatory picture is drawn first and the buff icon second, so where they
			// overlap the icon is on top.
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.helpinfo03), screenWidth *0.17916666f ,  screenHeight * 0.435f, paint); 
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.tiebuff), screenWidth * 0.6041667f, screenHeight * 0.5275f, paint); 
			break;
		case 8:
			paint.setTextSize(26 * ScreenInfo.scale);
			canvas.drawText("Expand ball:", screenWidth * 0.18749999f, screenHeight * 0.23625f, paint);
			paint.setTextSize(28 * ScreenInfo.scale);
			canvas.drawText("Ooops!  It will", screenWidth * 0.18749999f, screenHeight * 0.3125f, paint);
			canvas.drawText("expand soon!", screenWidth * 0.18749999f, screenHeight * 0.36375f, paint);
			canvas.drawText("So,hurry up!", screenWidth * 0.18749999f, screenHeight * 0.415f, paint);

			// flame frame advances every two ticks, positioned by the first frame's size
			paint.setAlpha(159);
			// Same cycle as page 1, using the c1flame frames, c1flame01's size for placement and
			// flameOffset3 for the lift.
			if (state.tick % 12 == 1 || state.tick % 12 == 2)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.c1flame01), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getHeight() / 2 - (state.flameOffset3), paint);
			else if (state.tick % 12 == 3 || state.tick % 12 == 4)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.c1flame03), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getHeight() / 2 - (state.flameOffset3), paint);
			else if (state.tick % 12 == 5 || state.tick % 12 == 6)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.c1flame05), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getHeight() / 2 - (state.flameOffset3), paint);
			else if (state.tick % 12 == 7 || state.tick % 12 == 8)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.c1flame07), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getHeight() / 2 - (state.flameOffset3), paint);
			else if (state.tick % 12 == 9 || state.tick % 12 == 10)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.c1flame09), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getWidth() / 2, screenHeight * 0.54f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getHeight() / 2 - (state.flameOffset3), paint);
			else if (state.tick % 12 == 11 || state.tick % 12 == 0)
				canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.c1flame11), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getWidth()/2, screenHeight*0.54f - BitmapLoader.getBitmap(context, R.drawable.c1flame01).getHeight()/2 - (state.flameOffset3), paint);
			
			// Opacity is reset so the ball image and later draws are not translucent.
			paint.setAlpha(255);
			
			// The ball image is centred on the same point as the flame and drawn over it.
			canvas.drawBitmap(BitmapLoader.getBitmap(context, R.drawable.changedart_a), screenWidth * 0.6666666f - BitmapLoader.getBitmap(context, R.drawable.changedart_a).getWidth()/2, screenHeight*0.54f - BitmapLoader.getBitmap(context, R.drawable.changedart_a).getHeight()/2, paint);
			
			break;
		}

	}

}
