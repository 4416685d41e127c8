package com.cylavo.elfEngine;

/**
 * How a sprite is rendered, given when it is made.
 */
public interface RenderType
{
}
