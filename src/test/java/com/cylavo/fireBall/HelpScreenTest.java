/*
 * Opens HelpScreen with a chosen "kind" extra and checks what its window draws, using the text,
 * typeface and bitmap positions recorded by the shadow canvas. The 480dp mdpi qualifier gives a
 * 480 px wide screen, so ScreenInfo.scale is 1 and the asserted coordinates are unscaled.
 */
package com.cylavo.fireBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class HelpScreenTest
{
	private static HelpScreen open(int kind)
	{
		// setup() runs onCreate, so the layer is already the content view and the first tick is
		// posted.
		return Robolectric.buildActivity(HelpScreen.class, new Intent().putExtra("kind", kind)).setup().get();
	}

	private static ShadowCanvas draw(HelpScreen screen)
	{
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		// Drawing the decor view reaches the Layer, and each call uses a fresh canvas, so the
		// history holds only this draw.
		screen.getWindow().getDecorView().draw(canvas);
		return shadowOf(canvas);
	}

	@Test
	public void textPageDrawsItsLinesInTheFontAndItsBuff()
	{
		ShadowCanvas canvas = draw(open(3));
		assertEquals(4, canvas.getTextHistoryCount());
		assertEquals("Slow buff:", canvas.getDrawnTextEvent(0).text);
		assertEquals(100f, canvas.getDrawnTextEvent(0).x, 0.01f);
		assertEquals(189f, canvas.getDrawnTextEvent(0).y, 0.01f);
		assertEquals(332f, canvas.getDrawnTextEvent(3).y, 0.01f);
		assertEquals("font/font11.ttf", shadowOf(canvas.getDrawnTextEvent(0).paint.getTypeface()).getFontDescription().getFamilyName());
		assertTrue(canvas.getDescription().contains("drawable/slowbuff at (280,412)"));
	}

	@Test
	public void flamePageAnimatesUnderTheBall()
	{
		HelpScreen screen = open(1);
		int before = screen.tick;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// A tick is reposted every 33 ms, so one idle second runs about 1000/33 ≈ 30 of them; the
		// delta of 1 absorbs rounding.
		assertEquals(30, screen.tick - before, 1);
		int r = screen.tick % 12;
		// Each odd flame frame is held for two ticks: r=3 or r=4 gives eflame03, and r=0 gives
		// eflame11.
		String frame = String.format("drawable/eflame%02d", r == 0 ? 11 : (r + 1) / 2 * 2 - 1);
		String drawn = draw(screen).getDescription();
		assertTrue(drawn, drawn.contains(frame + " at (282,382)\nBitmap for resource:com.cylavo.fireBall:drawable/dartexplode at (289,402)"));

		// Setting flameOffset1 to 10 moves the flame up from y 382 to 372.
		screen.flameOffset1 = 10;
		assertTrue(draw(screen).getDescription().contains(frame + " at (282,372)"));

		// A negative tick leaves the flame out while the ball bitmap is still drawn.
		screen.tick = -1;
		drawn = draw(screen).getDescription();
		assertFalse(drawn.contains("flame"));
		assertTrue(drawn.contains("dartexplode"));
	}

	@Test
	public void everyPageOpens()
	{
		for (int kind = 0; kind <= 8; kind++)
		{
			ShadowCanvas canvas = draw(open(kind));
			assertTrue(canvas.getTextHistoryCount() > 0);
			assertTrue(canvas.getDescription().contains("Bitmap for resource"));
		}
	}

	@Test
	public void kindOutsideThePagesDrawsNothing()
	{
		// Kind 9 lies past pages 0 to 8, so neither text nor a bitmap is drawn.
		ShadowCanvas canvas = draw(open(9));
		assertEquals(0, canvas.getTextHistoryCount());
		assertFalse(canvas.getDescription().contains("Bitmap for resource"));
	}
}
