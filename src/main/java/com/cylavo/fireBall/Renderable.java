package com.cylavo.fireBall;

import android.graphics.Canvas;

/**
 * A thing drawn onto a Canvas.
 */
public interface Renderable
{
	void draw(Canvas canvas);
}
