/*
 * Reads up to three doubles from a line. Components after the last number stay 0.0, so "vt 0.5
 * 0.25" gives z 0.
 */
package com.solmelin.hdrc.utils.objloader;

import java.util.NoSuchElementException;
import java.util.Scanner;

public class OBJVector3D
{
	public double x;
	public double y;
	public double z;
	
	public OBJVector3D(Scanner line)
	{
		try
		{
			x = line.nextDouble();
			y = line.nextDouble();
			z = line.nextDouble();
		}
		catch(NoSuchElementException ex)
		{
			//do nothing, just exit
		}
	}
}
