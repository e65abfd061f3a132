/*
 * Declares an empty type with no fields or methods.
 */
package com.solmelin.hdrc;

public class hdrcPolygonSceneContext {
}
