/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.solmelin.hdrcsrv;

public class FIND_PATH_RESULT
{
}
