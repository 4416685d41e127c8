package com.cylavo.elfEngine;

/**
 * The engine's render types.
 */
public enum ElfType implements RenderType
{
	FROEGROUND
}
