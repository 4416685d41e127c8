package com.cylavo.elfEngine;

/**
 * What kind of thing a sprite is, given when it is made.
 */
public interface SpriteKind
{
}
