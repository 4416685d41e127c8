package com.cylavo.fireBall;

/**
 * The screen's scale against the 480 px width that the pages are laid out for.
 */
public class ScreenInfo
{
	public static float scale;
}
