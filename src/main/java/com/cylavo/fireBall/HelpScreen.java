package com.cylavo.fireBall;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.cylavo.elfEngine.Layer;

/**
 * The launcher screen: shows the help page that the intent's "kind" picks and advances its tick
 * about 30 times a second.
 */
public class HelpScreen extends Activity implements Runnable
{
	int kind;
	int tick;
	int flameOffset1;
	int flameOffset2;
	int flameOffset3;
	private Layer layer;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		kind = getIntent().getIntExtra("kind", 0);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		FontSprite.screenWidth = metrics.widthPixels;
		FontSprite.screenHeight = metrics.heightPixels;
		ScreenInfo.scale = metrics.widthPixels / 480f;
		layer = new Layer(this);
		new HelpOverlay(this, layer);
		setContentView(layer);
		layer.postDelayed(this, 33);
	}

	@Override
	public void run()
	{
		tick++;
		layer.invalidate();
		layer.postDelayed(this, 33);
	}
}
