/*
 * Declares an interface with no constants and no methods.
 */
package com.solmelin.hdrcsrv;

public interface hdrcsrvsdConstants
{
}
